package unnamed

import fr.belveno.features.favorites.impl.FavoritesFragment

/** FavoritesFragment's observer of its view model's content: the list's adapter takes the items. */
class ContentStateObserver(private val fragment: FavoritesFragment, private val kind: Int) : (FavoritesContentState) -> Unit {
    override fun invoke(state: FavoritesContentState) {
        fragment.adapter.setItems(state.items)
    }
}
