/*
 * Sends a payment-methods request and stamps the session id onto the payload as its token.
 */
package unnamed

class PaymentMethodsRequester(private val network: NetworkClient) {
    private val analyticsParams = ChatSession.shared.value

    fun requestPaymentMethods(payload: JsonPayload, callback: PaymentMethodsCallback) {
        // A payload named "card" is sent to "/v1/payment_methods/card".
        val endPoint = "/v1/payment_methods/${payload.getName()}"
        val callbackWrapper = JsonResponseCallback(this, callback)
        // apply changes the caller's payload itself before it is serialized.
        val jsonBody = payload.apply { setToken(analyticsParams.getSessionId()) }.toJson().toString()
        network.send(endPoint, jsonBody, callbackWrapper)
    }
}
