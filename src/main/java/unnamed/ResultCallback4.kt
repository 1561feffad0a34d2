package unnamed

import android.os.Parcelable

/**
 * A fun interface, so a lambda taking these six values can implement it. `PickupLocationNavigator` opens the pickup screen
 * with them (the product details go to it as parcelables).
 */
fun interface ResultCallback4 {
    fun onResult(
        initialData: PickupLocationInitialData,
        addressContext: AddressContext,
        purchaseEntity: PurchaseEntity?,
        checkoutContext: CheckoutContextEntity?,
        productDetails: List<Parcelable>?,
        shipmentNavigation: ShipmentNavigation,
    )
}
