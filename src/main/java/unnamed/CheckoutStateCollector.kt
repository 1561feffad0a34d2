/*
 * Feeds checkout states from the fragment's view model to its payment-result handler while the
 * view lifecycle is at least STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import fr.belveno.features.checkout.impl.view.compose.CollapsedCheckoutFragment
import kotlinx.coroutines.flow.collectLatest

class CheckoutStateCollector(private val fragment: CollapsedCheckoutFragment) {

    suspend fun collect() {
        fragment.checkoutViewModel.checkoutFlow
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .collectLatest { state ->
                fragment.handlePaymentResult(state)
            }
    }
}
