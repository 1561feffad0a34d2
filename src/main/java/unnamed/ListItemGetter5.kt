package unnamed

// Reads the item at the given index; items carry no content type.
class ListItemGetter5(
    val list: List<Any>,
) : (Int) -> Any? {
    /**
     * An index outside the list throws here, even though the value is discarded.
     */
    override fun invoke(i: Int): Any? {
        list[i]
        return null
    }
}
