/*
 * Yields chars from first toward last in steps of step, keeping the next code as an Int and
 * comparing it with last's code.
 */
package unnamed

class CharProgressionIterator(first: Char, last: Char, val step: Int) : CharIterator() {
    val finalElement: Int = last.code
    var hasNext: Boolean = if (step > 0) first <= last else first >= last
    var next: Int = if (hasNext) first.code else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun nextChar(): Char {
        val value = next
        // Reaching last's code ends the iteration; any further call throws.
        if (value == finalElement) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        }
        else {
            next += step
        }
        return value.toChar()
    }
}
