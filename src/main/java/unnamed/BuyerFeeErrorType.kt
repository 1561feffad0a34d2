package unnamed

/**
 * What went wrong when showing the buyer fees of a product (ErrorReporter5), reported as
 * "BuyerFeeTransparency.<name>".
 */
enum class BuyerFeeErrorType {
    UnableToGetBuyerFees,
    UnableToGetSellerPrice,
    UnableToShowValidTotalPrice,
}
