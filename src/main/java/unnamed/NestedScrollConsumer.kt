/*
 * Computes how much of a scroll delta is consumed once an offset would pass a bound, with a shared
 * default consumer and spring spec.
 */
package unnamed

import androidx.compose.animation.core.spring
import kotlin.math.abs

interface NestedScrollConsumer {
    fun consumeDelta(available: Float, offset: Float, offsetBound: Float): Float {
        val newOffset = offset + available
        return if (available >= 0.0f && newOffset <= offsetBound ||
            available < 0.0f && newOffset > offsetBound
        ) {
            0.0f
        } else {
            // Example: offset 8, bound 10 and available 5 give 13, overscrolled by 3; 5 is not
            // smaller than 3, so 3 is returned.
            val overscrolledBy = newOffset - offsetBound
            if (abs(available) < abs(overscrolledBy)) {
                available
            } else {
                overscrolledBy
            }
        }
    }

    companion object Defaults {
        val defaultConsumer: NestedScrollConsumer = object : NestedScrollConsumer {}

        val animationSpec = spring<Float>()
    }
}
