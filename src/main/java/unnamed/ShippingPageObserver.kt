/*
 * Collects shipping page view events only while the fragment's view lifecycle is at least STARTED.
 * Each event runs ShippingUpdateAction. The call suspends until the flow ends or the caller is
 * cancelled.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import fr.belveno.features.checkout.impl.view.compose.ShippingPageFragment
import kotlinx.coroutines.flow.collectLatest

class ShippingPageObserver(
    private val fragment: ShippingPageFragment,
) {
    suspend fun observe() {
        fragment.getShippingViewModel().shippingPageViewEvents.flowWithLifecycle(
            fragment.viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED,
        ).collectLatest {
            ShippingUpdateAction(fragment).invoke()
        }
    }
}
