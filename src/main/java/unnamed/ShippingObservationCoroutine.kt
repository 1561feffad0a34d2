/*
 * Keeps the checkout's shipping type in step with the delivery shipping mode while the fragment's
 * view lifecycle is at least started, and shows the refresh spinner after each change.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import fr.belveno.features.checkout.impl.view.CheckoutFragment
import fr.belveno.network.model.enums.ShippingType
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class ShippingObservationCoroutine(val fragment: CheckoutFragment) {

    suspend fun run() {
        // distinctUntilChanged sits after flowWithLifecycle, so a value re-emitted when the view
        // restarts is dropped if it matches the last mode seen.
        fragment.deliveryViewModel.shippingMode
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .distinctUntilChanged()
            .collectLatest { shipping ->
                if (shipping != null) {
                    // A pickup-point mode maps to the relay shipping type. A null mode is ignored
                    // and does not trigger a refresh.
                    when (shipping) {
                        ShippingMode.PICKUP_POINT -> fragment.checkoutViewModel.updateShippingType(ShippingType.RELAY)
                        ShippingMode.REGULAR -> fragment.checkoutViewModel.updateShippingType(ShippingType.REGULAR)
                    }
                    fragment.swipeRefresh.setRefreshing(true)
                }
            }
    }
}
