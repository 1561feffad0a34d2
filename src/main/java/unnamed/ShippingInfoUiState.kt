/*
 * Immutable UI state of address texts, delivery-type flags and lists of shipping cells and
 * opening-time slots, in which the name and home address may be null.
 */
package unnamed

data class ShippingInfoUiState(
    val yourAddressTitleText: String,
    val fullNameText: String?,
    val homeDeliveryAddress: String?,
    val shippingAddressAddText: String,
    val deliveryAddressTitleText: String,
    val hasNoHomeDelivery: Boolean,
    val hasPickupPointDelivery: Boolean,
    val cellShippingUiStates: SubStateList<CellShippingUiState>,
    val localizedOpeningTime: SubStateList<OpeningTimeSlot>
)
