/*
 * Sealed set of payment start requests: Adyen carries the mnemonic plus optional gateway, method,
 * card and provider fields, and Braintree carries only the mnemonic.
 */
package unnamed

sealed class PaymentRequest {
    data class StartAdyenPaymentRequest(
        val paymentMethodMnemonic: String,
        val paymentMethodGatewayName: String?,
        val paymentMethodId: Int?,
        val cardId: String?,
        val providerData: String?
    ) : PaymentRequest()

    data class StartBraintreePaymentRequest(
        val paymentMethodMnemonic: String,
    ) : PaymentRequest()
}
