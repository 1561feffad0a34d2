/*
 * A list iterator whose every step returns the same element, with 1 passed to the base class;
 * hasNext and hasPrevious guard every index move.
 */
package unnamed

import java.util.NoSuchElementException

class SingleElementListIterator<E>(
    private val element: E,
    index: Int,
) : BaseListIterator<E>(index, 1) {
    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        index++
        return element
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        return element
    }
}
