/*
 * Sends a set-payment-method request for an order through the cart repository and emits the
 * outcome into the surrounding flow as a Result.
 */
package unnamed

import fr.belveno.features.cart.impl.network.models.SetPaymentMethodRequest
import fr.belveno.features.cart.impl.network.models.SetPaymentMethodResponse
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<SetPaymentMethodResponse>>.setOrderPaymentMethodContinuation(cartRepository: ShippingConfigHolder,
        orderId: String,
        paymentMethodId: String) {
    val mresponse = safeCoroutinesApiCall {
        // here is the suspend fun call
        val response = cartRepository.repository.setPaymentMethod(SetPaymentMethodRequest(orderId, paymentMethodId))
        response
    }

    // A successful call with a null body is still turned into an error, so the success branch
    // emits in both cases.
    mresponse.onSuccess { response ->
        if (response != null) {
            emit(Result.Success(response))
        }
        else {
            emit(Result.Error(Error("No data returned from API")))
        }
    }

    // Call errors are logged first and then emitted as Result.Error, not thrown to the collector.
    mresponse.onError { error ->
        ResponseErrorUtils.logResponseError(error)
        emit(Result.Error(error))
    }

}
