/*
 * Walks a view hierarchy depth first in pre-order. Each ViewGroup returned is then descended into.
 * A stack keeps the parents' iterators so that their remaining siblings resume after a subtree
 * ends.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

class ViewTreeIterator<T>(root: ViewGroupIterator) : Iterator<T> {
    private val stack = ArrayList<Iterator<T>>()
    private var current = root as Iterator<T>

    override fun hasNext(): Boolean = current.hasNext()

    override fun next(): T {
        val value = current.next()

        val asViewGroup = (value as View) as? ViewGroup
        val next = if (asViewGroup != null) {
            ViewGroupIterator(asViewGroup)
        } else {
            null
        }

        stack.also {
            // Only non-empty groups are descended into; empty groups and leaves go to the
            // unwinding branch.
            if (next != null && next.hasNext()) {
                // Store the current position
                it.add(current)
                current = next as Iterator<T>
            } else {
                // Pops exhausted iterators so that hasNext sees remaining siblings at any ancestor
                // level. Example: root [A(a1), B] yields A, then a1, then unwinds to root and
                // yields B.
                while (!current.hasNext() && it.isNotEmpty()) {
                    current = it.last()
                    it.removeAt(it.lastIndex)
                }
            }
        }

        return value
    }
}
