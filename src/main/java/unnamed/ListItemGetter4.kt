package unnamed

class ListItemGetter4(private val items: List<*>) : Function1<Int, Any?> {
    /**
     * An index outside the list throws before null is returned.
     */
    override fun invoke(index: Int): Any? {
        // The item is looked up but not returned.
        items[index]
        return null
    }
}
