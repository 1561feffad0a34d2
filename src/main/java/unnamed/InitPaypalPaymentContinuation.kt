package unnamed

internal suspend fun CheckoutViewModel.initPaypalPayment()
{
    // Suspends until the flow completes; every emitted Result goes through PaymentResultCollector.
    promoRepository.start(Unit).collect(PaymentResultCollector(this))
}
