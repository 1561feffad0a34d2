package unnamed

/**
 * [Function1] that reads an item of [items] by index and returns `null`.
 *
 * @property items the backing list
 */
class IndexedListAccessor(val items: List<*>) : (Number) -> Any? {
    override fun invoke(index: Number): Any? {
        // The result is discarded; an out-of-range index still throws.
        items[index.toInt()]
        return null
    }
}
