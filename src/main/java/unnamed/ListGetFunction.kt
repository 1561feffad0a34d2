package unnamed

internal class ListGetFunction(
    private val items: List<Any?>
)  : Function1<Int, Any?> {

    /**
     * Throws IndexOutOfBoundsException when p1 is negative or not below the list size.
     */
    override fun invoke(p1: Int): Any? {
        // Resolves the item at the index; no value is handed back.
        items[p1]
        return null
    }
}
