/*
 * Makes one card-payment call per flow collection. A successful response with non-null data emits
 * Success. A response whose body or data is null emits an Error reading "Empty body". An error
 * response is logged first and then emitted as an Error.
 */
package unnamed

import fr.belveno.features.checkout.impl.network.models.AdyenCardProcess
import fr.belveno.features.checkout.impl.network.models.Payment
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.safeCoroutinesApiCall

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Processes a card payment through the cart service of [repository] and emits the resulting [Payment].
 */
fun processCardPaymentFlow(
    repository: CartServiceHolder,
    process: AdyenCardProcess,
): Flow<Result<Payment>> = flow {
    val response = safeCoroutinesApiCall { repository.cartService.processCardPayment(process) }
    response.onSuccess { body ->
        val data = body?.data
        if (data != null) {
            emit(Result.Success(data))
        } else {
            emit(Result.Error(Throwable("Empty body")))
        }
    }
    response.onError { error ->
        logResponseError(error)
        // Emits the error's cause rather than the error itself.
        emit(Result.Error(error?.cause))
    }
}
