package unnamed

/**
 * Compares list items for sameness and maps each item, possibly null, to an integer type.
 */
interface ItemComparator {
    fun areItemsSame(item1: ListItem?, item2: ListItem?): Boolean
    fun getItemType(item: ListItem?): Int
}
