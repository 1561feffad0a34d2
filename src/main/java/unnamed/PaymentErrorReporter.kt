/*
 * Turns payment start and process failures into blocker-priority CheckoutPaymentError events and
 * passes them, with string properties, to AnalyticsTracker7.trackError. Both methods send
 * something only when the throwable's isReportable check holds; otherwise nothing is reported.
 */
package unnamed

/**
 * Reports failures of payment service calls as blocker errors.
 */
class PaymentErrorReporter(
    val reporter: AnalyticsTracker7
) {
    fun reportStartFailure(serviceName: String?, serviceType: String?, orderId: String?, throwable: Throwable?) {
        if (throwable.isReportable()) {
            // A missing message, including one from a null throwable, is sent as NO_ERROR_MESSAGE.
            val error = CheckoutPaymentError(
                errorType = PaymentErrorType.PaymentStartApiFailure,
                priority = ErrorSeverity.BLOCKER,
                message = throwable?.message ?: "NO_ERROR_MESSAGE"
            )
            // Null identifiers become empty strings, so every key is always present in the map.
            val errorProperties = mapOf(
                "paymentServiceName" to (serviceName ?: ""),
                "paymentServiceType" to (serviceType ?: ""),
                "orderId" to (orderId ?: "")
            )
            reporter.trackError(error, errorProperties)
        }
    }

    fun reportProcessFailure(
        throwable: Throwable?,
        serviceName: String?,
        serviceType: String?,
        orderId: String?,
        paymentId: String?
    ) {
        if (throwable.isReportable()) {
            val error = CheckoutPaymentError(
                errorType = PaymentErrorType.PaymentProcessApiFailure,
                priority = ErrorSeverity.BLOCKER,
                message = throwable?.message ?: "NO_ERROR_MESSAGE"
            )
            // Same keys as a start failure plus paymentId, with the same empty-string default for
            // nulls.
            val params = mapOf(
                "paymentServiceName" to (serviceName ?: ""),
                "paymentServiceType" to (serviceType ?: ""),
                "orderId" to (orderId ?: ""),
                "paymentId" to (paymentId ?: "")
            )
            reporter.trackError(error, params)
        }
    }
}
