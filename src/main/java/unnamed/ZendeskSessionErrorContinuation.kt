/*
 * Logs the given error response and then always throws GetZendeskMessagingSessionException. The
 * exception uses the error's message, or a default text when that is null.
 */
package unnamed

import fr.belveno.network.utils.RetrofitErrorResponse
import fr.belveno.scene.assistance.error.GetZendeskMessagingSessionException

class ZendeskSessionErrorContinuation(
    private var error: RetrofitErrorResponse?
) {

    fun invokeSuspend(): Any {
        ResponseErrorUtils.logResponseError(error)
        throw GetZendeskMessagingSessionException(error?.message ?: "Get Zendesk messaging session error")
    }
}
