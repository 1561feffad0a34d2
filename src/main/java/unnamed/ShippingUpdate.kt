package unnamed

/**
 * Written in session 36 from the legacy checkout's view model: the value of its shipping events (CheckoutViewModel2.shipping), which nothing reads yet.
 */
class ShippingUpdate
