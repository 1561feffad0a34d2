package unnamed

import fr.belveno.R

/** The favourites list's layout of an item (FavoritesFragment's adapter): a favourite's row. */
class FavoritesItemKeyProvider(private val kind: Int) : (Any) -> Int {
    override fun invoke(item: Any): Int = R.layout.item_favorite_product
}
