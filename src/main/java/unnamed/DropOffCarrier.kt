package unnamed

/**
 * The carrier of a drop-off point (OrderDropOffPointModel.carrier): its name and logo, as the drop-off points API
 * sends them (DeliveryOptionResourceCarrier); GetShipmentDropOffPointsContinuation builds it.
 */
data class DropOffCarrier(
    val name: String,
    val iconUrl: String,
)
