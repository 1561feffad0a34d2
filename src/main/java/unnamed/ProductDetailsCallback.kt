package unnamed

import fr.belveno.network.model.vc.ProductDetailsVc

/**
 * Receives loaded product details and exposes the current listing review state.
 */
interface ProductDetailsCallback {
    fun onProductDetails(productDetails: ProductDetailsVc)

    fun getState(): ListingReviewContract
}
