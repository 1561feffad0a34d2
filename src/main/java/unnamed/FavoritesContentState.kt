package unnamed

/** What the favourites list shows (FavoritesViewModel.contentState): its items. */
class FavoritesContentState(val items: List<Any>)
