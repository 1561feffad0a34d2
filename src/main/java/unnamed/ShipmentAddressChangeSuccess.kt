package unnamed

/**
 * The info returned when the shipment address was changed with success
 */
data class ShipmentAddressChangeSuccess(
    val shipmentAddressChange: ShipmentAddressChange,
    val successMessage: String
)
