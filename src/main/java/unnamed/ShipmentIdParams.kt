package unnamed

/** What generating a sold item's label sends: the item, the chosen carrier and its label and drop-off types. */
data class ShipmentIdParams(
    val productId: Int,
    val carrierName: String,
    val shipmentLabelType: String,
    val dropOffType: String
)
