/*
 * Orders values by the key the selector returns, with null keys first.
 */
package unnamed

import java.util.Comparator

class KeySelectorComparator<T>(val selector: (T) -> Comparable<*>?) : Comparator<T> {
    override fun compare(a: T, b: T): Int =
        compareValues(selector.invoke(a) as Comparable<*>?, selector.invoke(b) as Comparable<*>?)
}
