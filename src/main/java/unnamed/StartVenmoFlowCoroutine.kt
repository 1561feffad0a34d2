package unnamed

/**
 * Starts the Venmo payment and collects its results with [VenmoResultCollector].
 */
private suspend fun startVenmoFlowCoroutine(viewModel: CollapsedCheckoutViewModel) {
    val paymentStart = viewModel.featureFlags.start(
        PaymentRequest.StartBraintreePaymentRequest(AlternativePaymentType.VENMO.mnemonic)
    )
    // Suspends until the start flow completes, passing each emission to the collector.
    paymentStart.collect(VenmoResultCollector2(viewModel))
}
