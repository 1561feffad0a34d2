/*
 * Turns each payment start result into a view model update: a Braintree start result is combined
 * with the configured Braintree key and posted as an event, and anything else posts a null error
 * message.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

internal class VenmoResultCollector(
    private val viewModel: CheckoutViewModel,
) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        val success = value as? Result.Success<*>
        val data = success?.data as PaymentStartResult?
        val braintreeStartResult = data as? PaymentStartResult.BraintreeStartResult
        if (braintreeStartResult != null) {
            val mutableCheckoutBrainTreeModel = viewModel.mutableCheckoutBrainTreeModel
            val tracker = viewModel.analyticsTracker
            val paymentMethod = braintreeStartResult.paymentMethod
            val token = braintreeStartResult.token
            val key = EnvironmentConfig.INSTANCE.getBraintreeKey()
            // The tracker builds the posted value from the result's payment method, its token and
            // the environment key.
            val it = tracker.create(paymentMethod, token, key)
            mutableCheckoutBrainTreeModel.setValue(ConsumableEvent(it))
        } else {
            // Reached for any non-Success result, and for a Success whose data is null or another
            // kind of PaymentStartResult.
            viewModel.postErrorMessage(null)
        }
    }
}
