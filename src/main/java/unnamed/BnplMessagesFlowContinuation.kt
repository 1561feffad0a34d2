/*
 * Fetches financing messages for a locale and request inside a guarded API call, then emits one
 * Result into the collector. On success that is the first message, or an error for a null or empty
 * list; on failure the error is logged before its cause is emitted.
 */
package unnamed

import fr.belveno.features.buynowpaylater.impl.sdk.paypal.network.models.request.PayPalBnplRequest
import fr.belveno.features.buynowpaylater.impl.sdk.paypal.network.models.response.PayPalMessage
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result<PayPalMessage>>.BnplMessagesFlowContinuation(
    repository: PayPalServiceHolder,
    localeCode: String,
    bnplRequest: PayPalBnplRequest,
) {
    val result = safeCoroutinesApiCall {
        repository.apiService.getFinancementMessages(localeCode, bnplRequest)
    }
    result.onSuccess { response ->
        val resBody = response?.messages
        if (resBody != null) {
            if (resBody.isNotEmpty()) {
                // Only index 0 is emitted. For example, a list of three messages yields just the
                // first one.
                emit(Result.Success(resBody[0]))
            } else {
                emit(Result.Error(Throwable("Empty message list")))
            }
        } else {
            emit(Result.Error(Throwable("Empty body")))
        }
    }
    result.onError {
        logResponseError(result.error)
        // The error's cause is wrapped rather than the error itself, so a null error or a null
        // cause gives a Result.Error carrying null.
        emit(Result.Error(result.error?.cause))
    }
}
