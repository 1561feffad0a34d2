/*
 * Turns deeplink responses and errors into major-severity error reports. A response counts as
 * failed when its deeplink is null or blank, or when it carries any error message, even beside a
 * valid deeplink. Failures go through onError, which logs an item classed as the source name plus
 * the error type name.
 */
package unnamed

import fr.belveno.network.redesign.model.ContentDeeplinkResponse

class DeeplinkErrorReporter(
    private val errorLogger: AnalyticsTracker7
) : ContentDeeplinkCallback {

    override fun onDeeplinkResponse(url: String, response: ContentDeeplinkResponse) {
        val deeplink = response.data.deeplink
        val errorMessage = response.data.errorMessage
        if (deeplink == null || deeplink.isBlank() || errorMessage != null) {
            // A null message becomes an empty string, so a blank deeplink without a message still
            // reports.
            val deeplinkErrorMessage = errorMessage ?: ""
            onError(
                DeeplinkErrorType.ElonaReturnedAnError,
                url,
                Exception(deeplinkErrorMessage)
            )
        }
    }

    override fun onError(errorType: DeeplinkErrorType, url: String?, exception: Exception?) {
        // A null URL is logged as an empty deeplink_url value.
        errorLogger.report(
            PaymentMethodItem(
                `class` = "${DeeplinkErrorSources.DEEPLINK.name}.${errorType.name}",
                priority = ErrorSeverity.MAJOR,
                conversion = DeeplinkErrorSources.DEEPLINK,
                detail = exception?.message.orEmpty()
            ),
            mapOf("deeplink_url" to url.orEmpty())
        )
    }
}
