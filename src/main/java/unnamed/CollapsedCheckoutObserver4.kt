/*
 * Collects the checkout view model's cart state only while the fragment's view is at least
 * STARTED. collectLatest cancels an unfinished emit when a newer cart arrives.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import fr.belveno.features.checkout.impl.view.compose.CollapsedCheckoutFragment
import kotlinx.coroutines.flow.collectLatest

class CollapsedCheckoutObserver4(val fragment: CollapsedCheckoutFragment) {
    suspend operator fun invoke() {
        fragment.checkoutViewModel.cartState
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .collectLatest(CollapsedCheckoutStateCollector(fragment)::emit)
    }
}
