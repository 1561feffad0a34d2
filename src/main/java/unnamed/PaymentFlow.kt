package unnamed

/**
 * Written in session 36 from the legacy checkout's view model: the payment flow of the method chosen
 * (CheckoutViewModel2.selectedPaymentMethodFlow, a MethodFlow), which nothing sets or reads yet.
 */
sealed interface PaymentFlow {
    interface MethodFlow : PaymentFlow
}
