package unnamed

/**
 * Formats [size] elements starting at [start]; an element that is [expected] itself
 * is written as "(this Collection)".
 */
internal fun Array<out Any?>.arrayRangeToString(start: Int, size: Int, expected: AbstractMutableList<Any?>) =
    buildString(size * 3 + 2) {
        append("[")
        // Identity comparison marks a list that holds itself, so formatting it does not recurse
        // forever.
        for (i in 0 until size) {
            if (i > 0) {
                append(", ")
            }
            val element = this@arrayRangeToString[start + i]
            when (element === expected) {
                true -> append("(this Collection)")
                false -> append(element)
            }
        }
        append("]")
    }


/**
 * endIndex is exclusive. When startIndex >= endIndex nothing is cleared.
 */
internal fun Array<Any?>.fillNullRange(startIndex: Int, endIndex: Int) {
    for (index in startIndex until endIndex) {
        this[index] = null
    }
}
