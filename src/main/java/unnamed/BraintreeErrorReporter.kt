package unnamed

/**
 * Reports the Braintree steps' failures as "Braintree.<kind>" error events (BraintreeException2) on the app's event
 * tracker, the way CheckoutNonFatalLogger reports the checkout's: only reportable failures (not network or
 * cancellation), with the failing step's name as an extra.
 */
class BraintreeErrorReporter(private val reporter: AnalyticsTracker7) {

    fun reportGetResultFailure(errorMessage: String, throwable: Throwable?) {
        if (throwable.isReportable()) {
            reporter.track(
                BraintreeException2(
                    BraintreeErrorType.GetResultFailure,
                    ErrorSeverity.BLOCKER,
                    throwable?.message ?: "NO_ERROR_MESSAGE",
                ),
                mapOf("failureType" to errorMessage),
            )
        }
    }

    fun reportInitPaymentFailure(cartId: String, throwable: Throwable?) {
        if (throwable.isReportable()) {
            reporter.track(
                BraintreeException2(BraintreeErrorType.InitPaymentFailure, ErrorSeverity.BLOCKER, throwable?.message ?: "NO_ERROR_MESSAGE"),
                mapOf("cartId" to cartId),
            )
        }
    }
}
