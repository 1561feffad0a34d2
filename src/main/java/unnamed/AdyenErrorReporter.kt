package unnamed

/**
 * Reports the Adyen payment screens' failures on the app's event tracker: a payment method that could not be built
 * from the server's JSON, or JSON that could not be read, as "Adyen.<type>" error events (the way AdyenError names
 * the Adyen flow's own failures), with the parser's message.
 */
class AdyenErrorReporter(val reporter: AnalyticsTracker7) {

    enum class ErrorType {
        ADYEN_PAYMENT_METHOD_CREATE,
        ADYEN_META_JSON,
    }

    fun report(type: ErrorType, message: String?) {
        reporter.track(
            ErrorEvent(
                cause = "",
                source = "Adyen.${type.name}",
                priority = ErrorSeverity.MAJOR,
                scope = AdyenPaymentMethod.ADYEN,
                underlyingError = message ?: "NO_ERROR_MESSAGE",
            ),
            emptyMap(),
        )
    }
}
