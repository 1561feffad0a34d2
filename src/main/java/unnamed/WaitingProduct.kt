package unnamed

/**
 * A product still waiting to be shipped after an address change, by its id, as NotifyShipmentAddressChangedCollector makes it.
 */
data class WaitingProduct(val id: Int)
