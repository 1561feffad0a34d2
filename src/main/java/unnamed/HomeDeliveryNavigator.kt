/*
 * Starts the home delivery activity through the launcher that the shipment navigation supplies,
 * passing the initial data and the optional purchase, checkout and product contexts as intent
 * extras.
 */
package unnamed

import android.content.Context
import android.content.Intent
import fr.belveno.features.homedelivery.impl.ui.HomeDeliveryActivity

/**
 * Opens the home delivery screen.
 */
internal class HomeDeliveryNavigator(private val context: Context) : HomeDeliveryRouter {

    override fun openHomeDelivery(
        homeDeliveryInitialData: HomeDeliveryActivity2,
        purchaseContext: PurchaseEntity?,
        checkoutContext: CheckoutContextEntity?,
        productDetailsContext: List<ProductDetailsEntity>?,
        navigation: ShipmentNavigation
    ) {
        val launcher = navigation.launcher
        // Without a launcher nothing is started and the call returns quietly.
        if (launcher != null) {
            val intent = Intent(context, HomeDeliveryActivity::class.java).apply {
                putExtra("EXTRA_LAUNCH_HOME_DELIVERY", homeDeliveryInitialData)
                putExtra("EXTRA_PURCHASE_CONTEXT", purchaseContext)
                putExtra("EXTRA_CHECKOUT_CONTEXT", checkoutContext)
                // The list is copied into an ArrayList because this extra needs one; a null list
                // stores a null extra.
                putParcelableArrayListExtra("EXTRA_PRODUCT_DETAILS_CONTEXT", productDetailsContext?.let { ArrayList(it) })
            }
            launcher.launch(intent)
        }
    }
}
