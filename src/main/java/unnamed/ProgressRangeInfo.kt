/*
 * Holds a current value, which must not be NaN, and a FloatRange, with equality, hashing and text
 * that assume a step count of zero.
 */
package unnamed

data class ProgressRangeInfo(
    val current: Float,
    val range: FloatRange
) {
    init {
        // NaN is rejected because NaN == NaN is false, which would make an instance unequal to
        // itself.
        require(!current.isNaN()) { "current must not be NaN" }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ProgressRangeInfo && current == other.current && range == other.range
    }

    // steps is always 0, so it only adds the trailing factor
    override fun hashCode(): Int = (current.hashCode() * 31 + range.hashCode()) * 31

    override fun toString(): String {
        return "ProgressBarRangeInfo(current=$current, range=$range, steps=0)"
    }

    companion object {
        val ZERO = ProgressRangeInfo(0f, FloatRange(0f))
    }
}
