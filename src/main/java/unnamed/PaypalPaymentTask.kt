package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The legacy checkout's PayPal start, launched by onCartChecked2 after its "initPaypalPayment() called" log: the view
 * model's initPaypalPayment, as PayPalFlowStarter is the collapsed checkout's.
 */
class PaypalPaymentTask(val viewModel: CheckoutViewModel2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.initPaypalPayment()
    }
}
