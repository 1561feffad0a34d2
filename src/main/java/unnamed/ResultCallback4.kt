package unnamed

/**
 * A fun interface, so a lambda taking these six values can implement it.
 */
fun interface ResultCallback4 {
    fun onResult(
        initialData: PickupLocationInitialData,
        addressContext: AddressContext,
        purchaseEntity: PurchaseEntity,
        checkoutContext: CheckoutContextEntity,
        pickupPoints: List<OrderPickupPointModel>,
        shipmentNavigation: ShipmentNavigation,
    )
}
