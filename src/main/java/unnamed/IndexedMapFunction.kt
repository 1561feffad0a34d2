package unnamed

// Looks up the element at the given index and applies the mapper to it.
class IndexedMapFunction(
    @JvmField val mapper: (Any?) -> Any?,
    @JvmField val list: TypedArrayList<*>
) : (Int) -> Any? {

    /**
     * Nothing is cached: each call re-reads the list and runs the mapper again.
     */
    override fun invoke(index: Int): Any? {
        return mapper(list.get(index))
    }
}
