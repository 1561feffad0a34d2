/*
 * Starts the view model's action handler with Unit and feeds every emitted result to a
 * CallCheckCartCollector for the given payment method, suspending until the flow completes.
 */
package unnamed

import fr.belveno.network.redesign.model.PaymentMethod

suspend fun callCheckCartCoroutine(viewModel: CheckoutViewModel2, paymentMethod: PaymentMethod?) {
    val collector = CallCheckCartCollector(viewModel, paymentMethod)
    viewModel.actionHandler.start(Unit).collect(collector)
}
