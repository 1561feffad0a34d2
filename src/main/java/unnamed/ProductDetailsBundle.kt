package unnamed

import fr.belveno.network.redesign.model.Product

/**
 * The loaded product and the member's shipping info for it, as the product page's buttons are built from them
 * (isPopup: the page is shown as a pop-up; isLoading: one of them is still loading).
 */
data class ProductDetailsBundle(
    val product: Product,
    val shippingInfo: ProductShippingInfo,
    val isPopup: Boolean,
    val isLoading: Boolean = false,
)
