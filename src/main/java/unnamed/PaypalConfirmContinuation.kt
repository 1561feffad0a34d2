/*
 * Starts the Braintree PayPal confirm request, sending a null payment id or nonce as an empty
 * string, and feeds each result to onBrainTreeResult.
 */
package unnamed

import fr.belveno.features.checkout.impl.network.models.BraintreePaypalConfirm

internal suspend fun CheckoutViewModel.confirmPaypal(braintreeModel: BrainTreeModel) {
    braintreeRepo.start(
        params = BraintreePaypalConfirm(
            paymentId = braintreeModel.paymentId.orEmpty(),
            nonce = braintreeModel.nonce.orEmpty()
        )
    ).collect(onBrainTreeResult())
}
