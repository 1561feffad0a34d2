package unnamed

/**
 * What the favourites list shows after a load: the products, the empty state, or the error.
 */
enum class FavoritesDisplayState {
    FavoritesDisplaying,
    FavoritesEmptyState,
    FavoritesError,
}
