/*
 * Builds a readable error string from a failure or from error details.
 */
package unnamed

import fr.belveno.features.generateshippinglabel.impl.network.model.ErrorDetails

class ErrorMessageMapper(private val strings: AnalyticsTracker7) {

    companion object {
        /**
         * The throwable's message wins; when it is null or the throwable is absent, the fallback
         * embeds errorDetails' string form, which is "null" when absent too.
         */
        fun getErrorMessage(t: Throwable?, errorDetails: ErrorDetails?): String =
            t?.message ?: "Default Error Message - ${errorDetails}"
    }
}
