/*
 * On each address change from the checkout view model, sends a PaymentMessage. The message carries
 * the payment view model's cart state and its selected method, and nothing is sent when no method
 * is selected.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import fr.belveno.features.checkout.impl.view.compose.CollapsedCheckoutFragment
import kotlinx.coroutines.flow.collectLatest

class CollapsedCheckoutInitObserver(private val fragment: CollapsedCheckoutFragment) {

    suspend fun observe() {
        // Collection runs only while the view lifecycle is at least STARTED, and collectLatest
        // cancels an unfinished block when a newer address arrives.
        fragment.checkoutViewModel.addressChangeFlow
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collectLatest {
                val vm = fragment.paymentViewModel
                vm.selectedPaymentMethod?.let { selected ->
                    val cartState = vm.cartState
                    vm.sendEvent(PaymentMessage(cartState, selected))
                }
            }
    }
}
