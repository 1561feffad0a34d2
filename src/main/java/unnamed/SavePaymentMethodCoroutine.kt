/*
 * Starts the payment session for the method and suspends while PaymentResultCollector2 handles
 * every emitted result until the flow ends.
 */
package unnamed

internal suspend fun savePaymentMethodCoroutine(
    viewModel: CheckoutPaymentViewModel,
    paymentMethod: SetOrderPaymentMethodModel,
    formState: CheckoutProviderConfig,
) {
    viewModel.paymentSessionStore.start(paymentMethod).collect(PaymentResultCollector2(formState, viewModel, paymentMethod))
}
