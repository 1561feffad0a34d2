/*
 * Computes an Int offset from line metrics, a Long location and top padding.
 */
package unnamed

public interface OffsetMeasurer {
    public fun measureOffset(metrics: LineMetrics, location: Long, lineTopPadding: Int): Int
}
