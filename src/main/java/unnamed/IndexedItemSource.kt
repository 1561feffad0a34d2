/*
 * A single-method interface that returns the item at an index, or null.
 */
package unnamed

internal fun interface IndexedItemSource {
    fun get(index: Int): ke9?
}
