/*
 * Maps an index to the mapper's result for the item at that position. An index out of range throws
 * IndexOutOfBoundsException.
 */
package unnamed

class IndexedItemMapper3(
    val mapper: (Any?) -> Any?,
    val items: List<*>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val suggestionItem = items[index]
        return mapper.invoke(suggestionItem)
    }
}
