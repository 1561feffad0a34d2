/*
 * Opens PickupLocationActivity for a result only when the navigation args carry a launcher;
 * otherwise it does nothing. The country, address line and pickup points go into
 * LaunchPickupLocationData, while the address, purchase, checkout and product details travel as
 * separate intent extras.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Parcelable

import fr.belveno.features.pickuplocation.impl.ui.PickupLocationActivity

class PickupLocationNavigator(private val context: Context) : ResultCallback4 {
    override fun onResult(
        entityPayload: PickupLocationInitialData,
        addressData: AddressContext,
        purchaseEntity: PurchaseEntity?,
        entityContext: CheckoutContextEntity?,
        productDetails: List<Parcelable>?,
        args: ShipmentNavigation,
    ) {
        val x = PickupLocationActivity.DEFAULT_LOCATION
        val activityResultLauncher = args.launcher
        if (activityResultLauncher != null) {
            val launchData = LaunchPickupLocationData(
                entityPayload.addressCountryIso,
                entityPayload.completeAddressLine,
                // The checkout's points are the parcelable OrderPickupPoint2 (ShippingPointsLoader).
                @Suppress("UNCHECKED_CAST") (entityPayload.orderPickupPoints as List<OrderPickupPoint2>),
            )
            val intent = Intent(context, PickupLocationActivity::class.java)
            intent.putExtra("EXTRA_LAUNCH_PICKUP_LOCATION", launchData)
            // Stores addressData.value, not the AddressContext object itself.
            intent.putExtra("EXTRA_ADDRESS_CONTEXT", addressData.value)
            intent.putExtra("EXTRA_PURCHASE_ENTITY", purchaseEntity)
            intent.putExtra("EXTRA_CHECKOUT_ENTITY", entityContext)
            // putParcelableArrayListExtra takes an ArrayList, so the list is copied into one; a
            // null productDetails stays null.
            intent.putParcelableArrayListExtra(
                "EXTRA_PRODUCT_DETAILS_ENTITY",
                productDetails?.let { ArrayList(it) },
            )
            activityResultLauncher.launch(intent)
        }
    }
}
