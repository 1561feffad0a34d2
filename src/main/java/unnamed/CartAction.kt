/*
 * Describes the cart button for a favorited product: each case fixes the icon label, the
 * FavoritesAction to send, and the enabled and loading flags, so callers read the base properties
 * without checking the case.
 */
package unnamed

import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.network.model.api.product.ProductModel

sealed class CartAction(
    open val label: AssetValue.AccentAsset,
    open val action: FavoritesAction,
    open val enabled: Boolean,
    open val loading: Boolean,
) {
    /**
     * Disabled while the seller is on vacation; the vacation flag also travels inside the action.
     */
    data class AddToCart(
        val favoritesProduct: ProductModel,
        val isSellerOnVacation: Boolean,
        val isLoading: Boolean,
    ) : CartAction(
        label = AssetValue.AccentAsset(AccentIcon("Cart", R.drawable.accent_ic_cart)),
        action = FavoritesAction.AddToCart(favoritesProduct, isSellerOnVacation),
        enabled = !isSellerOnVacation,
        loading = isLoading,
    ) {
        override val loading: Boolean
            get() = isLoading
    }

    data class ViewCart(
        val favoritesProduct: ProductModel,
    ) : CartAction(
        label = AssetValue.AccentAsset(AccentIcon("TickSmall", R.drawable.accent_ic_tick_small)),
        action = FavoritesAction.ViewCart(favoritesProduct),
        enabled = true,
        loading = false,
    )
}
