/*
 * Implements ErrorLogger for the price drop by writing one Timber warning for each reported gap or
 * failure. Methods that carry a throwable also pass it to ErrorLogger.log, and they skip that step
 * when it is null.
 */
package unnamed

import timber.log.Timber

/**
 * The price drop's ErrorLogger (PriceDropMapper2's, the product and drop use cases'): the gaps in the API's answers
 * go to the log, failures through ErrorLogger.log.
 */
class PriceDropErrorLogger : ErrorLogger {
    /**
     * The throwable is non-null here, so it is always forwarded after the warning.
     */
    override fun reportBoundary(screen: String, action: String, throwable: Throwable) {
        Timber.w("$screen - $action")
        ErrorLogger.log(throwable)
    }

    override fun logMissing(fieldName: String) {
        Timber.w("price drop: no $fieldName")
    }

    override fun logMissingField(id: String, fieldName: String) {
        Timber.w("price drop of $id: no $fieldName")
    }

    /**
     * Either price may be null, and it then prints as "null" in the message.
     */
    override fun logPriceMismatch(priceZoneId: String, originalPvn: Double?, pvn: String?) {
        Timber.w("price drop: unknown price zone $priceZoneId ($originalPvn, $pvn)")
    }

    override fun logUnknownCurrency(id: String, currencyCode: String) {
        Timber.w("price drop of $id: unknown currency $currencyCode")
    }

    override fun logParseError(id: String, timestamp: String) {
        Timber.w("price drop of $id: unreadable date $timestamp")
    }

    override fun trackError(productId: String, price: String, error: Throwable?) {
        Timber.w("price drop of $productId to $price failed")
        error?.let { ErrorLogger.log(it) }
    }

    override fun logError(productId: String, recommendedPrice: String, error: Throwable?) {
        Timber.w("price details of $productId at $recommendedPrice failed")
        error?.let { ErrorLogger.log(it) }
    }

    /**
     * The requested price comes first and the recommended one follows in parentheses, e.g. "at 20
     * (25)".
     */
    override fun logErrorWithReason(productId: String, requestedPrice: String, recommendedPrice: String, reason: Throwable?) {
        Timber.w("price zone of $productId at $requestedPrice ($recommendedPrice) failed")
        reason?.let { ErrorLogger.log(it) }
    }
}
