/*
 * Forwards each checkout state to the payment view model while the fragment's view lifecycle is at
 * least STARTED. When a newer state arrives, collectLatest cancels any handler still running.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import fr.belveno.features.checkout.impl.view.compose.CollapsedCheckoutFragment
import kotlinx.coroutines.flow.collectLatest

class CheckoutObserverAction(
    private val fragment: CollapsedCheckoutFragment,
) {
    suspend fun observe() {
        fragment.getCheckoutViewModel().stateFlow.flowWithLifecycle(
            fragment.viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED
        ).collectLatest { state ->
            fragment.getPaymentViewModel().onStateChanged(state)
        }

    }
}
