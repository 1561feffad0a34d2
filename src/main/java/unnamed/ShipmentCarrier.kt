/*
 * Holds one shipment carrier option: its name, optional logo, whether it is selected, drop-off
 * details, and its label and drop-off types as immutable lists.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList

data class ShipmentCarrier(
    val name: String,
    val logo: String?,
    val selected: Boolean,
    val dropOffLocationLink: String,
    val vcDropOffMapAvailable: Boolean,
    val shipmentLabelTypes: ImmutableList<ShippingLabelOption>,
    val dropOffTypes: ImmutableList<ShipmentCarrierDropOffType>,
    val servicesText: String?,
)
