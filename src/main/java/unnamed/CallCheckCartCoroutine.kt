package unnamed

import fr.belveno.network.redesign.model.PaymentMethod

suspend fun callCheckCartCoroutine(viewModel: CheckoutViewModel, paymentMethod: PaymentMethod?) {
    val collector = CallCheckCartCollector(viewModel, paymentMethod)
    // The collector handles each emitted result in order.
    viewModel.checkCartUseCase.start().collect(collector)
}
