/*
 * Reports three buyer-fee failures to the analytics tracker: missing buyer fees, a missing seller
 * price and an invalid total price. Each method builds a BuyerFeeTransparencyError with a fixed
 * cause and error type. It pairs that error with a parameter map keyed by product ID and passes
 * both to track.
 */
package unnamed

class ErrorReporter5(private val tracker: AnalyticsTracker7) {

    fun reportBuyerFeesNotFound(productID: String) {
        val error = BuyerFeeTransparencyError(
            cause = "Buyer fees not found",
            errorType = BuyerFeeErrorType.UnableToGetBuyerFees
        )
        val params = mapOf("Product ID" to productID)
        tracker.track(error, params)
    }

    fun reportSellerPriceNotFound(productID: String) {
        val error = BuyerFeeTransparencyError(
            cause = "Seller price not found",
            errorType = BuyerFeeErrorType.UnableToGetSellerPrice
        )
        val params = mapOf("Product ID" to productID)
        tracker.track(error, params)
    }

    fun reportInvalidTotalPrice(productID: String, userCurrency: String) {
        val error = BuyerFeeTransparencyError(
            cause = "Total price is not valid",
            errorType = BuyerFeeErrorType.UnableToShowValidTotalPrice
        )
        // Only the invalid-total report adds the user's currency to the parameters.
        val params = mapOf(
            "Product ID" to productID,
            "User Currency" to userCurrency,
        )
        tracker.track(error, params)
    }
}
