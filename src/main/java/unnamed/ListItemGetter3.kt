package unnamed

class ListItemGetter3(
    val variant: Int,
    list: TypedArrayList<*>
) : (Int) -> Any? {
    /**
     * Stored as List<*> so non-zero variants index through the plain List interface.
     */
    val list: List<*> = list

    override fun invoke(index: Int): Any? {
        // The item is only looked up; its value is not handed back.
        when (variant) {
            // Variant 0 indexes through TypedArrayList's own get.
            0 -> (list as TypedArrayList<*>).get(index)
            else -> list.get(index)
        }
        return null
    }
}
