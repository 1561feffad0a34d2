/*
 * Collects the checkout view model's shipping selection flow only while the fragment's view
 * lifecycle is at least STARTED, and folds each selection into the current checkout state. Because
 * of collectLatest, a newer selection cancels a handler that is still running. The nested
 * collector rebuilds the shipping section with a mapped title, the selected name, address and
 * carrier details, loading cleared, and the pickup switch visibility.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import fr.belveno.features.checkout.impl.view.compose.CollapsedCheckoutFragment
import kotlinx.coroutines.flow.collectLatest

class CheckoutObserverCoroutine(private val fragment: CollapsedCheckoutFragment) {

    suspend fun observe() {
        fragment.checkoutViewModel.shippingSelectionState.flowWithLifecycle(
            fragment.viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED
        ).collectLatest { CheckoutStateCollector(fragment)(it) }
    }

    private class CheckoutStateCollector(private val fragment: CollapsedCheckoutFragment) {

        suspend operator fun invoke(state: ShippingSectionModel?) {
            if (state == null) return

            val viewModel = fragment.checkoutViewModel
            val type = state.type
            // Only a Content state is updated; any other state, like a null selection, returns
            // early, so that selection is dropped rather than applied later.
            val contentState = viewModel.currentCheckoutState() as? CheckoutState.Content ?: return

            // The pickup switch shows only when pickupPointAvailable is true (null counts as
            // false) and the type equals the HOME delivery value.
            viewModel.updateCheckoutState(
                contentState.copy(
                    shippingSection = contentState.shippingSection.copy(
                        title = viewModel.shippingTitleMapper.map(type),
                        details = ShippingDetails.Selected(
                            state.name,
                            state.address,
                            state.carrierName,
                            state.carrierIconUrl
                        ),
                        isLoading = false,
                        isPickupPointSwitchVisible = state.pickupPointAvailable == true &&
                            type == DeliveryType.HOME.value
                    )
                )
            )
        }
    }
}
