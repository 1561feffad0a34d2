/*
 * Result of an address change: reallocation flag, optional label URL, waiting products.
 */
package unnamed

data class ShipmentAddressChange(
    val isReAllocationNeeded: Boolean,
    val shippingLabelUrl: String?,
    val productsWaitingToShip: List<WaitingProduct>,
)
