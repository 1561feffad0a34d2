package unnamed

class ListGetterFunction(
    val list: TypedArrayList<*>,
) : Function1<Int, Any?> {
    /**
     * Always returns null, whatever the list holds at index.
     */
    override fun invoke(index: Int): Any? {
        list.get(index)
        return null
    }
}
