/*
 * One selectable option in the favorites sort list.
 */
package unnamed

/**
 * selected is mutable and defaults to false, so an item's selection can be changed in place
 * without copying it.
 */
internal data class FavoritesSortItem(
    val position: Int,
    val favoritesSortTitle: String,
    val favoritesOrderType: SortOrder,
    var selected: Boolean = false,
)
