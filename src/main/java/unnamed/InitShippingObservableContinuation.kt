/*
 * Collects pickup-selection events from the shipping view model only while the fragment's view
 * lifecycle is at least STARTED. For each event it selects pickup delivery with a null second
 * argument, shows progress and refreshes shipping.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import fr.belveno.features.checkout.impl.view.compose.ShippingPageFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun initShippingObservable(fragment: ShippingPageFragment) {
    val result = fragment.shippingViewModel.pickupSelectionEvent.flowWithLifecycle(
        fragment.viewLifecycleOwner.lifecycle,
        Lifecycle.State.STARTED
    )
    // With collectLatest, a new event cancels the block still running for the previous one if that
    // block is suspended. The call returns only when the flow completes or the caller is
    // cancelled.
    result.collectLatest { fragment.shippingViewModel.selectShippingMethod(DeliveryType.PICKUP, null); fragment.showProgress(); fragment.shippingViewModel.refreshShipping(true) }
}
