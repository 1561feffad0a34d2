package unnamed

/**
 * Receives selection by item id, and additions or removals keyed by appearance and rank.
 */
interface ItemEventListener {
    fun onSelected(itemId: String)
    fun onAdded(appearance: Long, rank: String)
    fun onRemoved(appearance: Long, rank: String)
}
