/*
 * Tracks one item's placement offset and fade-in alpha, and exposes the flags and the offset as
 * Compose state so readers recompose when they change. A handle taken from the optional pool at
 * construction follows the alpha progress while the item appears. animateAppearance runs or
 * finishes the fade in the given scope. release resets active animatables, zeroes the offset,
 * returns the handle and drops every spec.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.animation.core.AnimationVector2D

/**
 * Handles the placement offset and the appearance alpha animation of an item.
 *
 * @param coroutineScope scope in which the animations are launched.
 * @param animationPool pool from which the [AnimationHandle] is acquired and to which it is
 * returned on release.
 */
class ItemAnimation(
    private val coroutineScope: CoroutineScope,
    private val animationPool: AnimationPool?,
    private val animationConfig: AddressFormAction?
) {

    var offsetSpec: FiniteAnimationSpec<PackedOffset>? = null
    var alphaSpec: FiniteAnimationSpec<Float>? = null
    var scaleSpec: FiniteAnimationSpec<Float>? = null

    var released: Boolean = false

    var isPlacing: Boolean by mutableStateOf(false)
    var isAppearing: Boolean by mutableStateOf(false)
    var isVisible: Boolean by mutableStateOf(false)
    var isScaling: Boolean by mutableStateOf(false)

    /**
     * Acquired once at construction and null when no pool is given, in which case
     * animateAppearance never runs a fade.
     */
    var animationHandle: AnimationHandle? = animationPool?.acquire()
        private set

    var targetSize: Long = PACKED_MAX_SIZE
    var pendingOffset: Long = 0L
    private val offsetAnimatable =
        Animatable<PackedOffset, AnimationVector2D>(
            PackedOffset(0),
            VectorConverters.packedOffsetConverter
        )

    val alphaAnimatable =
        Animatable<Float, AnimationVector1D>(1f, VectorConverters.floatConverter)

    var placementOffset: PackedOffset by mutableStateOf(PackedOffset(0))
        private set

    var cachedSize = targetSize


    internal fun animateAppearance() {
        val handle = animationHandle
        val spec = alphaSpec
        // The fade runs only when none is already running and both a spec and a handle exist;
        // otherwise an already visible item is just snapped to full alpha.
        if (!isAppearing && spec != null && handle != null) {
            isAppearing = true
            // Captured before launching: an item that was not visible restarts from 0, while a
            // visible one fades on from its current alpha.
            val initialClosed = !isVisible
            if (initialClosed) handle.setProgress(0f)
            coroutineScope.launch {
                try {
                    if (initialClosed) {
                        alphaAnimatable.snapTo(0f)
                    }
                    // The block passes every intermediate alpha to the handle, so its progress
                    // follows the fade from 0 to 1.
                    alphaAnimatable.animateTo(1f, spec) { handle.setProgress(value) }
                } finally {
                    // Runs on completion and on cancellation alike, so a later call can start a
                    // new fade.
                    isAppearing = false
                }
            }
        } else if (isVisible) {
            handle?.setProgress(1f)
            coroutineScope.launch {
                alphaAnimatable.snapTo(1f)
            }
        }
    }

    fun release() {
        // Each active flag is cleared at once while its animatable is reset in a coroutine; alpha
        // is reset twice when the item is both appearing and visible.
        if (isPlacing) {
            isPlacing = false
            coroutineScope.launch { offsetAnimatable.reset() }
        }
        if (isAppearing) {
            isAppearing = false
            coroutineScope.launch { alphaAnimatable.reset() }
        }
        if (isVisible) {
            isVisible = false
            coroutineScope.launch { alphaAnimatable.reset() }
        }

        released = true
        setOffset(notAnimatableOffset = 0)
        targetSize = PACKED_MAX_SIZE

        animationHandle?.let { animationPool?.release(it) }
        animationHandle = null

        offsetSpec = null
        alphaSpec = null
        scaleSpec = null
    }


    /**
     * Sets the placement offset directly, without any animation.
     */
    fun setOffset(notAnimatableOffset: Long) {
        val offset = PackedOffset(offset = notAnimatableOffset)
        placementOffset = offset
    }

    companion object {
        private const val INITIAL_INDEX = 0
        /**
         * Int.MAX_VALUE in both 32-bit halves, 0x7FFFFFFF_7FFFFFFF, the value targetSize starts
         * from and returns to on release.
         */
        val PACKED_MAX_SIZE: Long = Int.MAX_VALUE.toLong().and(0xFFFF_FFFFL)
            .or(Int.MAX_VALUE.toLong().shl(32))
    }
}
