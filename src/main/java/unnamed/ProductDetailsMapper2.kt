package unnamed

import fr.belveno.network.model.vc.ProductDetailsVc

/**
 * Mapper to map the [ProductDetailsVc] to [ConfirmationViewState.Action.Loaded].
 */
internal interface ProductDetailsMapper2 {

    /**
     * Combines the network model with the actions into one Loaded state.
     */
    fun buildProductDetails(
        productDetails: ProductDetailsVc,
        actions: ListingConfirmationActions,
    ): ConfirmationViewState.Action.Loaded
}
