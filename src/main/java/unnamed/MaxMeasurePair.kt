/*
 * Combines two intrinsic size providers into one that answers each intrinsic width query with the
 * larger of the two answers. The result is therefore never narrower than either part. Equality and
 * hashing depend on which provider is first and which is second, so swapping them gives a
 * different value even though every answer stays the same.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Density

class MaxMeasurePair(
    val first: IntrinsicSizeProvider,
    val second: IntrinsicSizeProvider,
) : IntrinsicSizeProvider {
    override fun minIntrinsicWidth(width: Density): Int =
        Math.max(
            first.minIntrinsicWidth(width),
            second.minIntrinsicWidth(width),
        )

    override fun minIntrinsicWidthAt(
        padding: Density,
        height: LayoutDirection,
    ): Int {
        return Math.max(
            first.minIntrinsicWidthAt(padding, height),
            second.minIntrinsicWidthAt(padding, height),
        )
    }

    override fun maxIntrinsicWidth(padding: Density): Int =
        Math.max(
            first.maxIntrinsicWidth(padding),
            second.maxIntrinsicWidth(padding),
        )

    override fun maxIntrinsicWidthAt(
        padding: Density,
        height: LayoutDirection,
    ): Int {
        return Math.max(
            first.maxIntrinsicWidthAt(padding, height),
            second.maxIntrinsicWidthAt(padding, height),
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MaxMeasurePair) return false
        return other.first == first && other.second == second
    }

    override fun hashCode(): Int {
        var result = first.hashCode()
        // Order matters here: with first hashing to 1 and second to 2, the result is 2*31+1 = 63,
        // while the swapped pair gives 33.
        result = second.hashCode() * 31 + result
        return result
    }

    override fun toString(): String = "($first ∪ $second)"
}
