package unnamed

internal class ListGetFunction(
    private val items: List<Any?>
)  : Function1<Int, Any?> {

    /**
     * Throws IndexOutOfBoundsException when index is negative or not below the list size.
     */
    override fun invoke(index: Int): Any? {
        // Resolves the item at the index; no value is handed back.
        items[index]
        return null
    }
}
