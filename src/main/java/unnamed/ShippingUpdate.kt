package unnamed

/**
 * Written from the legacy checkout's view model: the value of its shipping events (CheckoutViewModel2.shipping), which nothing reads.
 */
class ShippingUpdate
