package unnamed

/**
 * Written from the legacy checkout's view model: the value of its shipping fees events (CheckoutViewModel2.postShippingFees), which nothing reads.
 */
class ShippingFeesModel
