package unnamed

/**
 * Told which adapter position was tapped (GroupedListAdapter's rows).
 */
fun interface ItemClickCallback {
    fun onItemClick(position: Int)
}
