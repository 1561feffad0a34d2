package unnamed

import kotlinx.coroutines.CoroutineScope

// Starts the PayPal payment flow and handles each result it emits.
class PayPalFlowStarter(val viewModel: CollapsedCheckoutViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = this.viewModel
        val flow = viewModel.couponRepository.start(Unit)
        val collector = PayPalResultCollector<Any>(viewModel)
        // collect suspends until the flow completes; every emitted result goes to
        // PayPalResultCollector.
        flow.collect(collector)
    }
}
