/*
 * Contract that turns product details and the screen's actions into the loaded content state of
 * the listing confirmation view.
 */
package unnamed

import fr.belveno.network.model.vc.ProductDetailsVc

/**
 * Mapper to map the [ProductDetailsVc] to [ListingConfirmationViewState.ViewStateContent.Loaded].
 */
internal interface ProductDetailsMapper2 {

    fun buildProductDetails(
        productDetails: ProductDetailsVc,
        actions: ListingConfirmationActions,
    ): ListingConfirmationViewState.ViewStateContent.Loaded
}
