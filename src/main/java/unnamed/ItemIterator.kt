/*
 * Iterates over nothing: hasNext is always false and next always throws NoSuchElementException.
 */
package unnamed

class ItemIterator : Iterator<Item> {
    override fun hasNext(): Boolean = false

    override fun next(): Item = throw NoSuchElementException()
}
