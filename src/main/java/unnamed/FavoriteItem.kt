package unnamed

import fr.belveno.network.redesign.model.Product

/** A liked product in the favourites list (FavoritesViewModel.items). */
class FavoriteItem(val product: Product)
