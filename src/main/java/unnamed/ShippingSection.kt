/*
 * Composes the cart's shipping section from two view models: a flag on the second picks between
 * the redesigned address row with delivery options and the legacy address and delivery sections.
 * Legacy content reads the first view model's form state and binds its click handlers; redesigned
 * content reads the second's UI state and sends its callbacks back to it. Address clicks reach the
 * caller's callback in both layouts.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

val BORDER_WIDTH = 0.5f
val BORDER_COLOR = Color(0xFFEFEFF4)
val SHADOW_COLOR = Color(0xFF7C7C7C)
val CORNER_RADIUS = 50f


@Composable
fun ShippingSectionContent(
    modifier: Modifier = Modifier,
    shippingViewModel: CartShippingViewModel,
    shippingViewModelV2: ShippingViewModel2,
    availableCurrencies: List<*>?,
    homeDeliveryAddressClicked: (Any?) -> Unit,
) {
    val withRedesignCheckout = shippingViewModelV2.isRedesignCheckoutEnabled
    val state = shippingViewModel.formState
    val shippingForms = shippingViewModelV2.shippingUiState

    Column(modifier.fillMaxWidth()) {
        if(withRedesignCheckout)
            // The click passes the current address state to the caller's callback.
            ActionRow(shippingForms.addressState, null, { homeDeliveryAddressClicked(shippingForms.addressState) })
        else
            AddressSection(state.address, state.isDE, !state.hasPhysicalGoods, state.addresses, state.map, state.creationForm, null, (homeDeliveryAddressClicked))

        // Delivery options need the redesign and an address not being edited; without the redesign the legacy
        // delivery section shows whenever the order has physical goods.
        if(withRedesignCheckout && !shippingForms.addressState.isEditing) {
            DeliveryOptions(
                shippingForms.deliveryOptions,
                shippingForms.planState.isSelected,
                shippingForms.planState,
                shippingForms.selectionState,
                null,
                { shippingViewModelV2.onComplaintNoteChanged(shippingForms) },
                { shippingViewModelV2.onContentChanged(shippingForms) },
                { shippingViewModelV2.onCurrencySelected(availableCurrencies) },
                { shippingViewModelV2.onCurrencyClicked() }
            )
        } else if(!withRedesignCheckout && state.hasPhysicalGoods) {
            // Handlers are method references bound to the legacy view model.
            DeliverySection(
                state.deliveryTitle,
                state.deliveryCells,
                state.openingHours,
                null,
                shippingViewModel::onDeliveryCellClicked,
                shippingViewModel::onCtaButtonClicked,
                shippingViewModel::onShowWorkingHourClicked
            )
        }
    }
}
