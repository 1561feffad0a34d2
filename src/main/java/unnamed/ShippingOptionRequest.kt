package unnamed

/**
 * A cart line's new shipping plan, as CartPresenter.updateCartItemShippingOption sends it.
 */
data class ShippingOptionRequest(val cartItemId: String, val plan: String)
