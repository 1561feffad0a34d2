/*
 * Turns the Intent that Venmo returns with into a TokenizeResult, recording analytics at each
 * step. The pending request id is passed with the Intent to VenmoHandler.parseResult, and its
 * Success, Failure or NoResult outcome maps one-to-one to the matching TokenizeResult after a
 * matching event is tracked. A started event is always tracked first.
 */
package unnamed

import android.content.Intent

/** Venmo payment handler. */
internal class VenmoPaymentHandler {

    private val venmoHandler = VenmoHandler()
    private val venmoRepository = UriHolder.instance

    private val analyticsClient = CartViewModelFactory.lazyInstance
    /**
     * Both analytics values are lazy, so they are resolved on first use in handleReturn.
     */
    private val eventContext = lazy(StringValueFactory(this))

    private val analytics get() = analyticsClient.value
    private val eventAnalytics get() = eventContext.value

    /** Handles app return. */
    fun handleReturn(params: ReturnParams.Pending, intent: Intent): TokenizeResult {

        analytics.trackEvent(eventAnalytics, "venmo:tokenize:handle-return:started")

        val requestId = params.requestId

        return when (val result = venmoHandler.parseResult(intent, requestId)) {
            is CardListRequest.Success -> {
                analytics.trackEvent(eventAnalytics, "venmo:tokenize:handle-return:succeeded")
                TokenizeResult.Success(result)
            }

            is CardListRequest.Failure -> {
                analytics.trackEvent(eventAnalytics, "venmo:tokenize:handle-return:failed")
                TokenizeResult.Failure(result)
            }

            is CardListRequest.NoResult -> {
                analytics.trackEvent(eventAnalytics, "venmo:tokenize:handle-return:no-result")
                TokenizeResult.NoResult
            }
        }
    }
}
