package unnamed

/**
 * Written from the legacy checkout's view model (CheckoutViewModel2's checkoutDataMapper), which holds one and calls nothing on it.
 */
interface CheckoutDataMapper
