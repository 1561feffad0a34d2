/*
 * Starts a Braintree payment for the chosen method's mnemonic through the user repository, sending
 * every emitted result to VenmoResultCollector.
 */
package unnamed

import fr.belveno.network.redesign.model.PaymentMethod

internal class VenmoPaymentSuspendLambda(
    private val viewModel: CheckoutViewModel,
    private val selectedPaymentMethod: PaymentMethod,
) {
    suspend operator fun invoke() {
        viewModel.userRepository.start(PaymentRequest.StartBraintreePaymentRequest(selectedPaymentMethod.getMnemonic())).collect(VenmoResultCollector(viewModel))
    }
}
