package unnamed

/**
 * logo and servicesText may be null; every other field is required.
 */
data class ShipmentCarrier(
    val name: String,
    val logo: String?,
    val selected: Boolean,
    val dropOffLocationLink: String,
    val vcDropOffMapAvailable: Boolean,
    val shipmentLabelTypes: SubStateList<ShippingLabelOption>,
    val dropOffTypes: SubStateList<ShipmentCarrierDropOffType>,
    val servicesText: String?,
)
