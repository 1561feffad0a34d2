/*
 * Immutable display state for one pickup delivery cell. The selected flag, title, CTA text and
 * carrier-view flag are always set, while the price, reference, carrier and pickup point fields
 * may be null.
 */
package unnamed

data class CellPickupDeliveryUiState(
    val selected: Boolean,
    val cellShipPickupDeliveryTitleText: String,
    val cellShipPickupDeliveryPriceText: String?,
    val shouldShowCarrierInfoView: Boolean,
    val cellShipReference: String?,
    val cellShipCarrierLogoUrl: String?,
    val cellShipCarrierNameText: String?,
    val cellShipPickupPointNameText: String?,
    val cellShipPickupPointAddressText: String?,
    val deliveryPickupCtaText: String,
)
