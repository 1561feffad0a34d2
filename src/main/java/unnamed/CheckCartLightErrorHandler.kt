/*
 * Turns a failed cart-check call into one Result.Error on the collector, picking the kind of error
 * from the response.
 */
package unnamed

import fr.belveno.features.checkout.impl.error.CheckoutErrorException
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.CartCheckResponse
import fr.belveno.network.utils.RetrofitErrorResponse
import fr.belveno.network.utils.RetrofitResponseResult
import kotlinx.coroutines.flow.FlowCollector

internal class CheckCartLightErrorHandler(
    private val result: RetrofitResponseResult<CartCheckResponse>,
    private val collector: FlowCollector<Result<CheckCartModelState>>
) : suspend (RetrofitErrorResponse?) -> Unit {

    override suspend operator fun invoke(response: RetrofitErrorResponse?) {
        logResponseError(response)
        // The type is set only when the error body metadata is a map with a String "type" entry;
        // any other shape, or a null response, leaves it null.
        val type = (response?.errorBodyMeta as? Map<*, *>)?.get("type") as? String

        // A typed error body becomes a checkout error; a conflict (409) keeps only its message
        if (response != null && type != null) {
            collector.emit(
                Result.Error(
                    CheckoutErrorException(
                        message = response.message,
                        errorCode = type
                    )
                )
            )
        } else if (response != null && response.errorCode == 409) {
            collector.emit(Result.Error(Throwable(response.message)))
        } else {
            // Reached for a null response or an untyped non-409 error; the error wraps the
            // response cause, or null when there is no response.
            collector.emit(Result.Error(response?.cause))
        }
    }
}
