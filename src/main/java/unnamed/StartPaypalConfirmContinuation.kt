/*
 * Builds a confirm request from the Braintree result and collects the confirm flow with
 * PaypalConfirmResultCollector. It suspends until that flow completes.
 */
package unnamed

import fr.belveno.features.checkout.impl.network.models.BraintreePaypalConfirm

/**
 * Starts the Paypal confirm call and collects its results.
 */
suspend fun CollapsedCheckoutViewModel.startPaypalConfirm(brainTreePaypalResult: BrainTreeModel) {
    // A null paymentId or nonce is sent as an empty string, not rejected here.
    val paypalConfirmRequest = BraintreePaypalConfirm(
        paymentId = brainTreePaypalResult.paymentId.orEmpty(),
        nonce = brainTreePaypalResult.nonce.orEmpty()
    )
    configProvider
        .start(paypalConfirmRequest)
        .collect(PaypalConfirmResultCollector(this))
}
