/*
 * Holds a window's bounds and density as a value type, with equality and hashing based on both
 * fields. The file-level suppression lets it use androidx.window's Bounds class, which is not
 * otherwise visible outside that library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Rect
import androidx.window.core.Bounds

internal class WindowMetricsData(
    val bounds: Bounds,
    val density: Float
) {
    /**
     * Builds the metrics from a platform Rect by wrapping it in Bounds.
     */
    constructor(windowBounds: Rect, density: Float) : this(
        bounds = Bounds(windowBounds),
        density = density
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing classes rejects null and subclasses, which keeps equality symmetric.
        if (javaClass != other?.javaClass) return false
        other as WindowMetricsData
        if (bounds != other.bounds) return false
        return density == other.density
    }

    override fun hashCode(): Int {
        // Hashes the same fields that equals compares, so equal metrics always produce equal
        // hashes.
        var result = bounds.hashCode()
        result = 31 * result + density.hashCode()
        return result
    }

    override fun toString(): String = "WindowMetrics(_bounds=$bounds, density=$density)"
}
