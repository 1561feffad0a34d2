/*
 * Immutable padding of four non-negative Dp values that answers DimensionProvider queries,
 * resolving start and end against the layout direction, and compares by value.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class Padding(
    start: Dp,
    top: Dp,
    end: Dp,
    bottom: Dp,
) : DimensionProvider {
    val start: Dp = start
    val top: Dp = top
    val end: Dp = end
    val bottom: Dp = bottom

    /**
     * A negative side throws IllegalArgumentException here, and Dp.Unspecified fails as well
     * because NaN >= 0f is false.
     */
    init {
        require(this.start.value >= 0f &&
            this.top.value >= 0f &&
            this.end.value >= 0f &&
            this.bottom.value >= 0f) { "Padding must be non-negative" }
    }

    override fun measureStart(dir: LayoutDirection): Dp {
        // In Rtl the sides swap, so Padding(start = 4.dp, end = 8.dp) gives measureStart(Rtl) =
        // 8.dp and measureEnd(Rtl) = 4.dp.
        return if (dir == LayoutDirection.Ltr) start else end
    }

    override fun measureEnd(dir: LayoutDirection): Dp {
        return if (dir == LayoutDirection.Ltr) end else start
    }

    override fun getHeight(): Dp = top

    override fun getWidth(): Dp = bottom

    override fun equals(other: Any?): Boolean {
        if (other !is Padding) return false
        return start == other.start &&
            top == other.top &&
            end == other.end &&
            bottom == other.bottom
    }

    /**
     * Hashes the four fields in the same order that equals compares them, so equal paddings get
     * equal hashes.
     */
    override fun hashCode(): Int {
        var result = start.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + end.hashCode()
        result = 31 * result + bottom.hashCode()
        return result
    }

    override fun toString(): String {
        return "PaddingValues(" +
            "start=$start, " +
            "top=$top, " +
            "end=$end, " +
            "bottom=$bottom)"
    }
}
