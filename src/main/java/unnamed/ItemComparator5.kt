/*
 * Orders items by their MessageItem sort key. Arguments that are not MessageItems throw
 * ClassCastException.
 */
package unnamed

import java.util.Comparator

class ItemComparator5<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        return compareValues((first as MessageItem).sortKey(), (second as MessageItem).sortKey())
    }
}
