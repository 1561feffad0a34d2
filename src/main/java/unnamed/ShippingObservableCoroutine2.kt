/*
 * Collects needUpdateEvent only while the fragment's view is at least started. Each event resets
 * delivery to home, shows progress and refreshes shipping, and collectLatest drops a
 * still-suspended handling when a newer event arrives.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import fr.belveno.features.checkout.impl.view.compose.ShippingPageFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

fun observeNeedUpdateEvent(fragment: ShippingPageFragment): suspend CoroutineScope.() -> Unit = {
    fragment.shippingViewModel.needUpdateEvent
        .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
        .collectLatest {
            fragment.shippingViewModel.updateDeliveryType(DeliveryType.HOME, null)
            fragment.showProgress()
            fragment.shippingViewModel.refreshShipping(true)
        }
}
