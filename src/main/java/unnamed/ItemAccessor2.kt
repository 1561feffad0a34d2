package unnamed

class ItemAccessor2(val items: List<Any?>) : k0a<Int, Any?> {
    /**
     * items[index] still throws for an index outside 0 until items.size.
     */
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
