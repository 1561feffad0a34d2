/*
 * Immutable state for one shipping-option cell, holding selection and pickup-point flags and
 * display texts. The price, carrier logo, carrier name and relay texts may be null.
 */
package unnamed

data class CellShippingUiState(
    val optional: Boolean,
    val selected: Boolean,
    val isPickupPointDelivery: Boolean,
    val shouldShowRelayShippingView: Boolean,
    val cellShipTitleText: String,
    val cellShipPriceText: String?,
    val cellShipCarrierLogoUrl: String?,
    val cellShipCarrierNameText: String?,
    val cellShipRelayNameText: String?,
    val cellShipRelayAddressText: String?,
    val cellShipCarrierWorkingHoursText: String,
    val buttonCellShipPickUpPointText: String
)
