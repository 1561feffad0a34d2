/*
 * Pairs a shipment id with an optional shipping label URL.
 */
package unnamed

public data class ProductShipmentAllocation(
    val shipmentId: Long,
    val shippingLabelUrl: String?,
)
