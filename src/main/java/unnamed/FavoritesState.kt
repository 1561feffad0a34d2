/*
 * A closed set of favorites screen states: loading, loading more, error, empty and displaying,
 * each a stateless singleton.
 */
package unnamed

internal sealed class FavoritesState {
    data object FavoritesLoading : FavoritesState()
    data object FavoritesLoadingMoreItems : FavoritesState()
    data object FavoritesError : FavoritesState()
    data object FavoritesEmptyState : FavoritesState()
    data object FavoritesDisplaying : FavoritesState()
}
