package unnamed

import fr.belveno.network.model.vc.ProductDetailsVc

/**
 * The listing's last screens (ListingConfirmationNavigator implements it): the listing confirmation opened with the
 * created product, and the listing review's contract.
 */
interface ProductDetailsCallback {
    fun navigateToConfirmation(product: ProductDetailsVc)

    fun createContract(): ListingReviewContract
}
