/*
 * Steps through ints from first toward last by step and stops exactly at last.
 */
package unnamed

import java.util.NoSuchElementException

class IntProgressionIterator(first: Int, last: Int, step: Int) : IntIterator() {
    val step: Int = step
    val last: Int = last
    /**
     * The progression is empty when step points away from last, e.g. first 5, last 1, step 1.
     */
    var hasNext: Boolean = if (step > 0) first <= last else first >= last
    /**
     * When empty, next starts at last with hasNext false, so the first nextInt call throws.
     */
    private var next: Int = if (hasNext) first else last

    override fun hasNext(): Boolean = hasNext

    override fun nextInt(): Int {
        val value = next
        // The walk ends by landing exactly on last, e.g. first 1, last 7, step 2 yields 1, 3, 5,
        // 7.
        if (value == last) {
            if (!hasNext) {
                throw NoSuchElementException()
            }
            hasNext = false
            return value
        }
        next = step + value
        return value
    }
}
