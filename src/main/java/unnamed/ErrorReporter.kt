/*
 * Sends hero product page errors to the analytics tracker as HeroPdpError events. Both methods
 * drop errors that fail isReportable, label the event with a HeroPdpErrorType and attach the
 * product id. Negotiation errors are also filtered by code and message.
 */
package unnamed

import fr.belveno.features.heroproductdetails.impl.errors.NegotiationNotFoundException

class ErrorReporter(val reporter: AnalyticsTracker7) {

    fun reportNegotiationError(productId: String?, error: Throwable?) {
        if (!error.isReportable()) return

        // Only a NegotiationNotFoundException carries an errorCode; any other error leaves it
        // null, which is sent as the text "null".
        val negotiationError = error as? NegotiationNotFoundException
        val errorCode = negotiationError?.errorCode
        val errorMessage = error?.message

        // A 404 or a null or empty message ends reporting, so describeError's fallback text is
        // never reached on this path.
        if (errorCode == 404 || errorMessage.isNullOrEmpty()) return

        val source = HeroPdpErrorType.NegotiationFetch
        val errorEvent = HeroPdpError(
            error.describeError(source),
            source
        )

        reporter.track(
            event = errorEvent,
            pairs = mapOf(
                "productId" to productId.toString(),
                "errorCode" to errorCode.toString()
            )
        )
    }

    fun reportProductError(productId: String?, error: Throwable?) {
        if (!error.isReportable()) return

        val source = HeroPdpErrorType.ProductFetch
        val errorEvent = HeroPdpError(
            error.describeError(source),
            source
        )

        reporter.track(
            event = errorEvent,
            pairs = mapOf(
                "productId" to productId.toString()
            )
        )
    }

    companion object {
        @JvmStatic
        fun Throwable?.describeError(source: HeroPdpErrorType?): String =
            this?.message ?: "No Error Message - $source"
    }
}
