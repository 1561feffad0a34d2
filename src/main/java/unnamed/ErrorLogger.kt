package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/**
 * Sink for reported errors.
 */
public interface ErrorLogger {
    /**
     * Reports [throwable] together with two descriptive strings.
     */
    public abstract fun reportBoundary(
        screen: String,
        action: String,
        throwable: Throwable
    )

    /** The price drop's gaps and failures (PriceDropMapper2's missing or unknown fields, the price details' and the drop's failures). */
    fun logMissing(fieldName: String)
    fun logMissingField(id: String, fieldName: String)
    fun logPriceMismatch(priceZoneId: String, originalPvn: Double?, pvn: String?)
    fun logUnknownCurrency(id: String, currencyCode: String)
    fun logParseError(id: String, timestamp: String)
    fun trackError(productId: String, price: String, error: Throwable?)
    fun logError(productId: String, recommendedPrice: String, error: Throwable?)
    fun logErrorWithReason(productId: String, requestedPrice: String, recommendedPrice: String, reason: Throwable?)

    /** Logs a caught failure: to Timber, and to Crashlytics as a non-fatal when it is worth reporting (isReportable). */
    companion object {
        @JvmStatic
        fun log(e: Throwable) {
            Timber.e(e)
            if (!e.isReportable()) return
            // Crashlytics throws IllegalStateException when Firebase is not set up; the failure is then only logged.
            try {
                FirebaseCrashlytics.getInstance().recordException(e)
            } catch (ise: IllegalStateException) {
                Timber.d(ise, "")
            }
        }
    }
}
