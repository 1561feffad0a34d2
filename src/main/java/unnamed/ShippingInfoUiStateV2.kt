package unnamed

/**
 * Whole-screen state. As a data class, equality and hashCode compare all seven fields.
 */
data class ShippingInfoUiStateV2(
    val isScreenRefreshing: Boolean,
    val homeAddressUiState: ModifierSource,
    val deliveryOptionUiState: DeliveryOptionUiState,
    val cellShippingUiStates: ItemList<ShippingModel>,
    val localizedOpeningTime: ItemList<LocalizedOpeningTime>,
    val cellHomeDeliveryUiState: CellHomeDeliveryUiState,
    val cellPickupDeliveryUiState: CellPickupDeliveryUiState
)
