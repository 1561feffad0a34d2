package unnamed

/**
 * @param sampleCount number of observed members.
 * @param minValue smallest observed value.
 * @param maxValue largest observed value.
 * @param meanValue mean value of all observed values.
 */
data class VitalInfo(
    val sampleCount: Int,
    val minValue: Double,
    val maxValue: Double,
    val meanValue: Double,
) {
    companion object {
        /**
         * Min and max start at the opposite extremes, so the first value observed replaces both.
         */
        val EMPTY = VitalInfo(0, Double.MAX_VALUE, -Double.MAX_VALUE, 0.0)
    }
}
