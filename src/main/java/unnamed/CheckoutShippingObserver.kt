/*
 * Passes each selected address to the checkout shipping handler, with the order id, country and
 * order type. This runs only while the fragment's view is at least started.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import fr.belveno.features.checkout.impl.view.CheckoutFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun CheckoutFragment.observeShipping() {
    // collectLatest cancels a still-running block when a newer address arrives.
    orderViewModel.selectedAddress
        .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
        .collectLatest { address ->
            checkoutViewModel.shippingHandler.onAddressChanged(
                address = address,
                orderId = checkoutViewModel.checkoutInfo.getOrderId(),
                country = checkoutViewModel.checkoutInfo.getCountry(),
                orderType = checkoutViewModel.checkoutInfo.getOrderType(),
                navigation = ShipmentNavigation(
                    launcher = cardLauncher
                )
            )
        }
}
