/*
 * Reads items[index], so an index out of range throws, and then always returns null.
 */
package unnamed

class IndexedItemDiscard(val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
