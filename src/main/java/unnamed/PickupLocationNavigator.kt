package unnamed

import android.content.Context
import android.content.Intent
import android.os.Parcelable

import fr.belveno.features.pickuplocation.impl.ui.PickupLocationActivity

class PickupLocationNavigator(private val context: Context, router: NavigationRouter) : PickupLocationLauncher {
    override fun onResult(
        entityPayload: LegacyBuyContext,
        addressData: AddressContext,
        purchaseEntity: PurchaseEntity?,
        entityContext: CheckoutContextEntity?,
        productDetails: List<Parcelable>?,
        args: DeepLinksContext,
    ) {
        val x = PickupLocationActivity.DEFAULT_LOCATION
        val activityResultLauncher = args.launcher
        // Without a result launcher, nothing is started and the call returns silently.
        if (activityResultLauncher != null) {
            val launchData = LaunchPickupLocationData(
                entityPayload.pickupPointId,
                entityPayload.addressId,
                entityPayload.countryCode,
            )
            val intent = Intent(context, PickupLocationActivity::class.java)
            intent.putExtra("EXTRA_LAUNCH_PICKUP_LOCATION", launchData)
            // The raw value is passed rather than the AddressContext wrapper.
            intent.putExtra("EXTRA_ADDRESS_CONTEXT", addressData.value)
            intent.putExtra("EXTRA_PURCHASE_ENTITY", purchaseEntity)
            intent.putExtra("EXTRA_CHECKOUT_ENTITY", entityContext)
            // The extra requires an ArrayList, so the list is copied into one; a null list stays
            // null.
            intent.putParcelableArrayListExtra(
                "EXTRA_PRODUCT_DETAILS_ENTITY",
                productDetails?.let { ArrayList(it) },
            )
            activityResultLauncher.launch(intent)
        }
    }
}
