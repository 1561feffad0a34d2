package unnamed

class Insets23(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
    val start: Float,
    val end: Float,
) {

    // start takes no part in equals and hashCode.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Insets23) return false

        return q48.c(left, other.left) &&
            q48.c(top, other.top) &&
            q48.c(right, other.right) &&
            q48.c(bottom, other.bottom) &&
            q48.c(end, other.end)
    }

    /**
     * Like equals, this ignores start, so insets that differ only in start hash alike.
     */
    override fun hashCode(): Int {
        var result = left.hashCode() * 31
        result = hashCombine(top, result, 31)
        result = hashCombine(right, result, 31)
        result = hashCombine(bottom, result, 31)
        // end is added last, matching the fields equals compares.
        return end.hashCode() + result
    }
}
