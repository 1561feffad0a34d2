package unnamed

import fr.belveno.network.redesign.model.ContentDeeplinkResponse

/**
 * Callback interface to communicate deeplink evaluation results back to the owner.
 */
interface ContentDeeplinkCallback {
    /**
     * Invoked when deeplink evaluation encounters an error.
     *
     * @param errorType Type of the error.
     * @param message Error message.
     * @param cause   The underlying exception.
     */
    fun onError(errorType: DeeplinkErrorType, message: String?, cause: Exception?)

    /**
     * Invoked with the deeplink response for the given url.
     */
    fun onDeeplinkResponse(url: String, response: ContentDeeplinkResponse)
}
