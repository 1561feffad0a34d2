/*
 * Second step of the PayPal pay-later fetch: a successful token result starts the message request,
 * collected by a PayPalMessageCollector holding outerCollector and the use case.
 */
package unnamed

import fr.belveno.features.buynowpaylater.impl.sdk.paypal.network.models.request.PayPalBnplRequest
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class TokenCollector(val useCase: GetPayPalBnplMessageUseCase, val request: PayPalBnplRequest, val outerCollector: FlowCollector<Result<PayPalBnplMessage>>) : FlowCollector<Result<String>> {
    override suspend fun emit(value: Result<String>) {
        if (value is Result.Success) {
            useCase.paymentConfig.getPayPalBnplMessage(value.data, request)
                .collect(PayPalMessageCollector(outerCollector, useCase))
        } else {
            // Any other result yields one generic error, so its cause is not passed on.
            outerCollector.emit(Result.Error(Throwable("Error in generating access token")))
        }
    }
}
