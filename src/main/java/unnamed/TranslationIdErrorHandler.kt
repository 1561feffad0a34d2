/*
 * Logs the error response, then always throws GetTranslationIdException. The exception carries the
 * response message, or a default message when the response or its message is null.
 */
package unnamed

import fr.belveno.app.scene.productdetails.oldcomponents.discussion.exception.GetTranslationIdException
import fr.belveno.network.utils.RetrofitErrorResponse

class TranslationIdErrorHandler(
    private val response: RetrofitErrorResponse?,
) {
    fun invokeSuspend() {
        ResponseErrorUtils.logResponseError(response)

        val message = response?.message ?: "Get translation id error"
        throw GetTranslationIdException(message)
    }
}
