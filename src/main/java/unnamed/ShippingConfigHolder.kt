package unnamed

/**
 * Pairs the CheckoutApi with the CartApi2 repository and holds no logic.
 */
class ShippingConfigHolder(val config: CheckoutApi, val repository: CartApi2)
