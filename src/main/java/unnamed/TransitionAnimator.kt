/*
 * Animates a layout node's size between states of a transition and exposes the segment's previous
 * and target states. AnimatedNodeElement creates or updates an AnimatedModifierNode with the size
 * animation, a spec provider and the owner. During measure, the node animates toward a packed size
 * for each state. For the target state, it uses the node's last reported size. For other states,
 * it reads the sizes recorded in offsets. The content is then placed inside the animated bounds,
 * using the owner's animationSpec for alignment.
 */
package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.layout.Measurable
import androidx.compose.animation.core.AnimationVector2D

class TransitionAnimator<S>(
    val transitionState: AnimationState<S>,
    var animationSpec: ContentAligner
) : StateSaver<S> {

    override val currentState: S
        get() = transitionState.segment.previous

    override val targetState: S
        get() = transitionState.segment.value

    val offset = mutableValueStateOf(PackedSize(0L))
    /**
     * Sizes are recorded per transition state, and the node reads them as start and end sizes for
     * states other than the target.
     */
    val offsets = stateKeyMapOf<S, ReadableValue<PackedSize>>()

    class AnimatedNodeElement<S>(
        val animation : AnimationState<S>.Anim<PackedSize, AnimationVector2D>?,
        val offsetState : LazyHolder<SizeAnimationProvider?>,
        val owner : TransitionAnimator<S>
    ) : AbstractNodeBinder<AnimatedModifierNode<S>>() {
        override fun getNode(): AnimatedModifierNode<S> {
            // A fresh node starts with an unspecified last size, so its first animated measure
            // uses the content's measured size for the target state.
            val node = AnimatedModifierNode<S>()
            node.animation = animation
            node.offsetState = offsetState
            node.owner = owner
            node.lastOffset = UnspecifiedSizePacked
            return node
        }

        // Updating in place leaves lastOffset untouched, so an ongoing size animation continues
        // from the size last reported.
        override fun setNode(node: AnimatedModifierNode<S>) {
            node.animation = animation
            node.offsetState = offsetState
            node.owner = owner
        }

        override fun equals(other: Any?): Boolean {
            if (other !is AnimatedNodeElement<*>) return false
            return (other.animation == this.animation) && (other.offsetState == this.offsetState)
        }

        override fun hashCode(): Int {
            var res = owner.hashCode()
            res = 31 * res + (animation?.hashCode() ?: 0)
            res = 31 * res + offsetState.hashCode()
            return res
        }



    }


    class AnimatedModifierNode<S> : IntrinsicSizeModifier(){

        var animation : AnimationState<S>.Anim<PackedSize, AnimationVector2D>? = null
        lateinit var offsetState : LazyHolder<SizeAnimationProvider?>
        lateinit var owner : TransitionAnimator<S>
        /**
         * Packed size with width in the high 32 bits and height in the low 32. For example, width
         * 3 and height 5 packs as (3 shl 32) or 5.
         */
        var lastOffset = 0L

        override fun MeasureScope.measure(
            measurable: Measurable,
            constraints: Constraints
        ): MeasureResult {
            val placeable = measurable.measure(constraints)
            // In a lookahead pass, the measured size is reported directly, and lastOffset is not
            // changed.
            val size = if (isLookingAhead) (placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xffffffffL)
            else {
                val currentAnimation = animation
                // Without an animation, the node reports its measured size and remembers it as the
                // last size.
                if (currentAnimation == null) {
                    ((placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xffffffffL))
                        .also { packedSize -> lastOffset = packedSize }
                } else {
                    val measuredSize = (placeable.height.toLong() and 0xffffffffL) or (placeable.width.toLong() shl 32)
                    currentAnimation.animate(
                        transitionSpec = { q ->
                            val initialSize = when(q.previous) {
                                // When animating away from the target state, the start is the last
                                // reported size. If nothing has been reported yet, the freshly
                                // measured size is used.
                                owner.targetState -> if (PackedSize.isSameValue(
                                        lastOffset,
                                        UnspecifiedSizePacked
                                    )
                                ) measuredSize else lastOffset

                                else -> owner.offsets[q.previous]?.value?.packed ?: 0L
                            }

                            val endSize = owner.offsets[q.value]?.value?.packed ?: 0L
                            offsetState.value?.createSpec(initialSize, endSize) ?: springSpec(stiffness = 400f)
                        },
                        targetValueByState = { q ->
                            PackedSize(
                                when (q) {
                                    // The target state's value follows the same rule, so the
                                    // animation ends at the content's current size. Any state with
                                    // no recorded size animates to 0.
                                    owner.targetState -> if (PackedSize.isSameValue(
                                            lastOffset,
                                            UnspecifiedSizePacked
                                        )
                                    ) measuredSize else lastOffset

                                    else -> owner.offsets.get(q)?.value?.packed ?: 0L
                                }
                            )
                        }
                    ).value.packed.also { packedSize -> lastOffset = packedSize }
                }

            }

            // Unpacks the animated size: the high 32 bits are the width and the low 32 are the
            // height.
            val width = (size shr 32).toInt()
            val height = (size and 0xffffffffL).toInt()
            return layout(width, height, EmptyLayoutOptions) {
                // The content keeps its measured size and is aligned inside the possibly different
                // animated bounds, using left-to-right direction.
                place(
                    placeable,
                    owner.animationSpec.align(
                        (placeable.height.toLong() and 0xffffffffL) or (placeable.width.toLong() shl 32),
                        size,
                        LayoutDir.Ltr
                    )
                )
            }
        }

        override fun reset() {
            // Clearing the last size makes the next animated measure fall back to the measured
            // size.
            lastOffset = UnspecifiedSizePacked
        }

    }

    class VisibilityState(visible : Boolean) : ResettableEntry {
        val boolState :  MutableValueState<Boolean> = mutableValueStateOf(visible)

        override fun copy(): ResettableEntry {
            // Returns the same instance, so every copy shares one boolState.
            return this
        }

    }

}
