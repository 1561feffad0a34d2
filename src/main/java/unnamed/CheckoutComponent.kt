/*
 * Closed set of checkout states: either empty, or a payment carrying its method type.
 */
package unnamed

sealed class CheckoutComponent {
    class EmptyComponent : CheckoutComponent()
    data class PaymentComponent(val paymentMethodType: String) : CheckoutComponent()
}
