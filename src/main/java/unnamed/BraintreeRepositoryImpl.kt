/*
 * Confirms a Braintree PayPal payment through the cart service and exposes the outcome as a cold
 * Flow that emits exactly one Result. A response carrying data becomes Result.Success, and a null
 * body becomes an error. On failure, when a lazily read config flag is true, the raw error body is
 * parsed with Gson into structured errors wrapped in BrainTreeConfirmException. Otherwise the
 * original error is emitted, and in either case it is then logged.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import fr.belveno.features.checkout.impl.braintree.exceptions.BrainTreeConfirmException
import fr.belveno.features.checkout.impl.network.models.BraintreePaypalConfirm
import fr.belveno.features.checkout.impl.network.models.BraintreePaypalConfirmErrorResponse
import fr.belveno.features.checkout.impl.network.models.Payment
import fr.belveno.features.checkout.impl.network.services.CartServiceWithCoroutine
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BraintreeRepositoryImpl(
    private val service: CartServiceWithCoroutine,
    apiConfig: RemoteConfig
) : PaymentConfirmRepository {

    /**
     * The value is computed once, on its first read, and is cast to Boolean below, so the provider
     * must yield a Boolean.
     */
    private val lazyDependency: Lazy<Any> = lazy(ApiConfigFlagProvider(apiConfig, 0))

    /**
     * The flow is cold, so each collection repeats the service call.
     */
    override fun confirmBraintreePaypal(bodyParams: BraintreePaypalConfirm): Flow<Result<Payment>> = flow {
        val res = safeCoroutinesApiCall {
            service.confirmPaypalPayment(bodyParams)
        }
        res.onSuccess {
            val payment = it?.data
            // For example, a success whose data is null emits Error("Empty body") rather than
            // Success.
            emit(if (payment != null) Result.Success(payment) else Result.Error(Throwable("Empty body")))
        }
        res.onError {
            var throwable: Throwable? = null

            if (lazyDependency.value as Boolean) {
                try {
                    val errorText = it?.rawErrorBody
                    // A null body or malformed JSON yields null here, so throwable stays null and
                    // the original error is emitted.
                    val confirmErrorResponse = if (errorText != null) {
                        try {
                            Gson().fromJson(errorText, BraintreePaypalConfirmErrorResponse::class.java) as BraintreePaypalConfirmErrorResponse?
                        } catch (_: JsonSyntaxException) {
                            null
                        } catch (_: UninitializedPropertyAccessException) {
                            null
                        }
                    } else {
                        null
                    }
                    // If the parsed response has no errors list, this is null and the original
                    // error is used as well.
                    throwable = confirmErrorResponse?.errors?.let { errors ->
                        BrainTreeConfirmException(errors)
                    }
                } catch (_: UninitializedPropertyAccessException) {
                    // fall back to the original error response
                }
            }
            emit(Result.Error(throwable ?: it))

            // Logging runs only after the emit returns, so it logs the original error even when a
            // parsed exception was emitted.
            ResponseErrorUtils.logResponseError(it)
        }
    }
}
