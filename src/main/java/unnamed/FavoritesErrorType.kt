package unnamed

/**
 * What failed on the favourites list, tracked as a TypedErrorEvent: the first page, a further page, or a list opened
 * from an unknown host context.
 */
enum class FavoritesErrorType {
    FetchInitialFavorites,
    FetchMoreFavorites,
    UnknownHostContext,
}
