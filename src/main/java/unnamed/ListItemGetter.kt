package unnamed

/**
 * Reads the item at the given index of [items], then returns null.
 */
class ListItemGetter(val items: List<*>): Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? {
        // A non-numeric index throws ClassCastException. An out-of-range index throws
        // IndexOutOfBoundsException.
        items[(index as Number).toInt()]
        return null
    }
}
