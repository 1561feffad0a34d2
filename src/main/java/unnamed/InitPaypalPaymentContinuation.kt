/*
 * Starts shippingFeesSource and passes each emitted result to a PaymentResultCollector.
 */
package unnamed

internal suspend fun CheckoutViewModel2.initPaypalPayment()
{
    shippingFeesSource.start(Unit).collect(PaymentResultCollector(this))
}
