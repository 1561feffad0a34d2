/*
 * Moves a swipe offset to its target either by animating with one of three specs or by snapping.
 * The choice depends on the current and previous socket signals.
 */
package unnamed

import androidx.compose.ui.unit.Dp

object SwipeAnimationSpecs {
    val defaultSpec = ItemCache(
        durationMillis = 120,
        easing = MotionTokens.STANDARD,
        compressionRatio = 2
    )

    /**
     * slowSpec and fastSpec share the same easing and differ only in duration, 150 ms versus 120
     * ms.
     */
    val slowSpec = ItemCache(
        durationMillis = 150,
        easing = CubicBezierEasing(0.4f, 0.0f, 0.6f, 1f),
        compressionRatio = 2
    )

    val fastSpec = ItemCache(
        durationMillis = 120,
        easing = CubicBezierEasing(0.4f, 0.0f, 0.6f, 1f),
        compressionRatio = 2
    )

    suspend fun animateSwipeOffset(
        animatable: Animatable3,
        offset: Float,
        lastSignal: SocketSignal?,
        currentSignal: SocketSignal?
    ) {
        // A non-null current signal always decides, and an unmatched type gives null and a snap.
        // The last signal is used only when the current one is null; for example, a null current
        // and a NoopMarker last signal pick fastSpec.
        val spec = when {
            currentSignal != null -> when (currentSignal) {
                is TimeoutSignal, is PlaceholderSqbImpl, is NoopMarker, is EmptyMarker -> defaultSpec
                else -> null
            }
            lastSignal != null -> when (lastSignal) {
                is TimeoutSignal, is PlaceholderSqbImpl, is EmptyMarker -> slowSpec
                is NoopMarker -> fastSpec
                else -> null
            }
            else -> null
        }

        if (spec != null) {
            animatable.animateTo(Dp(offset), spec)
        } else {
            // No signals, or unmatched ones, jump straight to the target without animation.
            animatable.snapTo(Dp(offset))
        }
    }
}
