package unnamed

import android.graphics.Rect

class WindowMetricsData(
    val bounds: WindowBounds,
    val density: Float
) {
    /**
     * Builds the metrics from a platform Rect by wrapping it in WindowBounds.
     */
    constructor(windowBounds: Rect, density: Float) : this(
        bounds = WindowBounds(windowBounds),
        density = density
    )

    /**
     * Equal only to an object of exactly this class with equal bounds and density, so a subclass
     * instance never matches.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as WindowMetricsData
        if (bounds != other.bounds) return false
        return density == other.density
    }

    override fun hashCode(): Int {
        var result = bounds.hashCode()
        result = 31 * result + density.hashCode()
        return result
    }

    override fun toString(): String = "WindowMetrics(_bounds=$bounds, density=$density)"
}
