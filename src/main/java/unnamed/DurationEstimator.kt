/*
 * Supplies a default measureDistance that ignores its three values. It returns (endFrame +
 * startFrame) × 1,000,000, so frames 10 and 20 give 30,000,000.
 */
package unnamed

interface DurationEstimator<V : FloatTrack> : Dismissible2<V> {

    override fun measureDistance(startValue: V, endValue: V, currentValue: V): Long =
        ((endFrame + startFrame) * 1_000_000L)

    val startFrame: Int
    val endFrame: Int
}
