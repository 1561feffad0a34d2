/*
 * Reports a size that follows an animation toward the size recorded on i0() passes, and places its
 * content aligned within that size. An i0() pass stores the constraints in targetSize and the
 * packed content size in lastSize. Other passes call T with targetSize once lookaheadActive is
 * set, then drive an Animatable3 held in the observable animData toward lastSize. Q1 clears the
 * recorded size and the flag, and S1 drops the animation state so the next pass builds a fresh
 * one.
 */
package unnamed

import kotlinx.coroutines.launch
import androidx.compose.runtime.mutableStateOf

class AnimatedSizeModifierNode(
    var sizeAnimationSpec: AnimationSpecFloat<PackedSize>,
    var sizeAlignment: logicChainZero
) : v6c() {

    var lookaheadActive: Boolean = false
    /**
     * Packed size from the latest i0() pass; while it equals invalidSize, the animation targets
     * the current content size instead.
     */
    var lastSize: Long = SizeAnimationDefaults.invalidSize
    var targetSize: Long = ConstraintsHelper.create(0, 0, 15)

    /**
     * Null until the first pass where i0() is false, and again after S1.
     */
    val animData: MutableState2<AnimData?> = mutableStateOf(null)

    override fun Q1() {
        lastSize = SizeAnimationDefaults.invalidSize
        lookaheadActive = false
    }

    override fun S1() {
        animData.setValue(null)
    }

    override fun ggd.c(
        measurable: zfd,
        constraints: Long
    ): fgd {
        val placeable: ceg
        if (i0()) {
            targetSize = constraints
            lookaheadActive = true
            placeable = measurable.T(constraints)
        }
        else {
            // Once an i0() pass has run, the stored targetSize replaces the incoming constraints
            // until Q1 clears the flag.
            placeable = measurable.T(if ((lookaheadActive)) targetSize else constraints)
        }
        val intSize: Int = placeable.a_6
        // Width in the high 32 bits, height in the low 32 bits.
        val placeable2: Long = (placeable.b_4.toLong() and 0xFFFFFFFFL) or (intSize.toLong() shl 32)
        var lockedSize: Long = placeable2

        if (i0()) {
            lastSize = placeable2
        }
        else {
            val animTarget: Long =
                if (!PackedSize.isSameValue(lastSize, SizeAnimationDefaults.invalidSize)) lastSize else placeable2
            val current = animData.getValue()
            val animDataValue: AnimData
            if (current != null) {
                val a = current.anim
                val n = a.getValue().packed
                // True when the value already equals animTarget or the animation is running; the
                // restart below fires when the target changed, or when the value sits off target
                // with nothing running.
                var isRunning: Boolean = PackedSize.isSameValue(animTarget, n)
                val isRunningState = a.isRunning
                isRunning = isRunning || isRunningState.getValue() as Boolean
                if (!PackedSize.isSameValue(animTarget, (a.target.getValue() as PackedSize).packed) || !isRunning) {
                    // The value at restart becomes startSize before animateTo runs in the launched
                    // coroutine.
                    current.startSize = a.getValue().packed
                    M1().launch {
                        current.anim.animateTo(PackedSize(animTarget), sizeAnimationSpec)
                    }
                }
                animDataValue = current
            }
            else {
                // The animation starts already at animTarget, so nothing animates until the target
                // later changes; the third argument packs width 1 and height 1.
                animDataValue = AnimData(
                    Animatable3(
                        PackedSize(animTarget),
                        TypeConverters.intSizeConverter,
                        PackedSize((1L shl 32) or (1L and 0xFFFFFFFF)),
                        8
                    ),
                    animTarget
                )
            }
            animData.setValue(animDataValue)
            // The reported size is the current animated value passed through
            // ConstraintsHelper.constrain with the incoming constraints.
            lockedSize = ConstraintsHelper.constrain(constraints, animDataValue.anim.getValue().packed)
        }
        // Width comes from the high 32 bits and height from the low ones, e.g. 0x0000006400000032
        // gives 100 by 50.
        val intSize2: Int = (lockedSize shr 32).toInt()
        val intSize3: Int = (lockedSize and 0xFFFFFFFF).toInt()
        return Z(
            intSize2,
            intSize3,
            EmptyLayoutOptions.instance
        ) {
            // The offset comes from sizeAlignment comparing the content's packed size with the
            // node's repacked size under the current layout direction.
            ceg.a.v(
                this,
                placeable,
                sizeAlignment.align(
                    placeable2,
                    (intSize3.toLong() and 0xFFFFFFFF) or (intSize2.toLong() shl 32),
                    this@c.layoutDirection
                )
            )
        }
    }

    /**
     * Equality compares anim with equals and startSize with PackedSize.isSameValue; hashCode
     * combines both fields.
     */
    class AnimData(
        val anim: Animatable3<PackedSize, cu0>,
        var startSize: Long
    ) {
        override
        fun equals(other: Any?): Boolean {

            if (this === other) {
                return true
            }
            if (other !is AnimData) {
                return false
            }
            if (!anim.equals(other.anim)) {
                return false
            }
            return PackedSize.isSameValue(startSize, other.startSize)
        }

        override
        fun hashCode(): Int = anim.hashCode() * 31 + startSize.hashCode()

        override
        fun toString(): String {
            return "AnimData(anim=" + anim + ", startSize=" + PackedSize.toDisplayString(startSize) + ')'
        }
    }
}
