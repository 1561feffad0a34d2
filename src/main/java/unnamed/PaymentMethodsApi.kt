package unnamed

import fr.belveno.features.checkout.impl.network.models.PaymentPaymentMethodListResource

internal interface PaymentMethodsApi {

    /**
     * logoFormat is sent as a query parameter on the payment-methods request.
     */
    @HttpGet("payment-methods")
    suspend fun fetchPaymentMethods(@QueryArg("logoFormat") logoFormat: String): Envelope<PaymentPaymentMethodListResource>

}
