package unnamed

/**
 * A [Function1] that looks up an item by index in a [List] and
 * passes the index and the item to [mapper].
 *
 * @param T the element type of the list
 * @property mapper function invoked with `(index, item)`
 * @property items the backing list of items
 */
class IndexedItemMapper<T>(
    val mapper: (Int, T) -> Any?,
    val items: List<T>,
) : (Number) -> Any? {
    override fun invoke(p1: Number): Any? {
        val index = p1.toInt()
        // p1 is truncated to Int; an index outside items throws before mapper runs.
        return mapper.invoke(index, items[index])
    }
}
