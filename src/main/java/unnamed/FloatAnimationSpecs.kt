package unnamed

import kotlin.math.abs

val SelectionState = SelectionState(FeatureCheckLambda(0))

/** Shifts [value] by a bias chosen from how far [delta] reaches relative to [bounds]. */
val NestedScrollConsumer =
    object : NestedScrollConsumer {
        override fun consumeDelta(
            value: Float,
            delta: Float,
            bounds: Float,
        ): Float {
            // Adding then subtracting value gives |delta| up to float rounding.
            val abs = abs(delta + value - value)
            // The second term is always zero, so a equals 0.3 * bounds.
            val a = 0.3f * bounds - 0.0f * abs
            val springBiasValue =
                if (abs <= bounds && bounds - a < abs) {
                    bounds - abs
                } else {
                    a
                }
            return value - springBiasValue
        }
    }
