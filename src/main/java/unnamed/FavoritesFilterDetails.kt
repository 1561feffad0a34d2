package unnamed

/**
 * Filter shown on the favorites list, with its item count and whether it is applied.
 */
data class FavoritesFilterDetails(
    val id: String,
    val name: String,
    val count: Long,
    val parentId: String?,
    val isApplied: Boolean
)
