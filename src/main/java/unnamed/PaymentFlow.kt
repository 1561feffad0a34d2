package unnamed

/**
 * Written from the legacy checkout's view model: the payment flow of the method chosen
 * (CheckoutViewModel2.selectedPaymentMethodFlow, a MethodFlow), which nothing sets or reads.
 */
sealed interface PaymentFlow {
    interface MethodFlow : PaymentFlow
}
