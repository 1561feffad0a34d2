/*
 * Groups the refresh flag with the address, delivery option, shipping cell, opening time, and home
 * and pickup delivery states; copy and equals cover all seven fields.
 */
package unnamed

data class ShippingInfoUiStateV2(
    val isScreenRefreshing: Boolean,
    val homeAddressUiState: AddressHeaderUiState,
    val deliveryOptionUiState: DeliveryOptionUiState,
    val cellShippingUiStates: SubStateList<CellShippingUiState>,
    val localizedOpeningTime: SubStateList<OpeningTimeSlot>,
    val cellHomeDeliveryUiState: CellHomeDeliveryUiState,
    val cellPickupDeliveryUiState: CellPickupDeliveryUiState
)
