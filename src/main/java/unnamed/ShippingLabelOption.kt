package unnamed

/** A label type a carrier offers (CarrierServiceType's printable label or shipping code), with its texts. */
data class ShippingLabelOption(
    val type: String,
    val labelText: String,
    val labelDescription: String,
    val contentDescription: String?,
    val selected: Boolean
)
