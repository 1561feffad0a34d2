/*
 * Wraps another NestedScrollConsumer and reshapes the delta that consumer returns, using
 * sliderState. If the delta is nonzero and the overflow test holds, the result starts at
 * -sliderState.f and moves in steps of sliderState.q() until it reaches or passes the delta in the
 * delta's direction. Otherwise it returns 0 when f is within 1e-6 of zero; if not, it passes -f,
 * plus q() when G.value is true, to hxh.b along with -inertial and inertial.
 */
package unnamed

import kotlin.math.abs

internal class SteppedRangeSnap(
    private val sliderState: dwf,
    private val baseFunction: NestedScrollConsumer
) : NestedScrollConsumer {
    override fun consumeDelta(consumed: Float, lateral: Float, inertial: Float): Float {
        val delta = baseFunction.consumeDelta(consumed, lateral, inertial)
        // For positive consumed, overflow means consumed + lateral exceeds inertial; for zero or
        // negative consumed, it means consumed + lateral is at most 0.
        val scrollOverFlow = if (consumed > 0) {
            consumed + lateral > inertial
        } else {
            consumed + lateral <= 0f
        }
        return if (abs(delta) != 0f && scrollOverFlow) {
            if (delta > 0) {
                // Example: f = 0.3, q() = 1 and delta = 2.5 step through -0.3, 0.7, 1.7 and 2.7,
                // returning 2.7; both loops end only if q() is positive.
                var nextDelta = -sliderState.f
                while (nextDelta < delta) {
                    nextDelta += sliderState.q()
                }
                nextDelta
            } else {
                var nextDelta = -sliderState.f
                while (nextDelta > delta) {
                    nextDelta -= sliderState.q()
                }
                nextDelta
            }
        } else if (abs(sliderState.f) < 1e-6) {
            // Already settled, nothing to move
            0f
        } else {
            val newDelta = -sliderState.f
            hxh.b(
                if (sliderState.G.value) {
                    newDelta + sliderState.q()
                } else {
                    newDelta
                },
                -inertial,
                inertial
            )
        }
    }

}
