/*
 * Groups six callbacks into one data class value, so a carrier screen can receive its carrier,
 * label, drop-off, label generation and link handlers together.
 */
package unnamed

data class CarrierServiceContentActions(
    val onCarrierSelected: (ShipmentCarrier) -> Unit,
    val onLabelPreferenceClick: (ShipmentCarrier, ShippingLabelOption) -> Unit,
    val onShippingOptionClick: (ShipmentCarrier, ShipmentCarrierDropOffType) -> Unit,
    val onGenerateShippingLabelClicked: () -> Unit,
    val onCarrierWebsiteClicked: (String) -> Unit,
    val onDropOffMapClicked: (String) -> Unit,
)
