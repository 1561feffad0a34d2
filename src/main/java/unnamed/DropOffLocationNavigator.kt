/*
 * Opens the drop-off location screen by starting DropOffLocationActivity with the product id and
 * carrier name as intent extras.
 */
package unnamed

import android.content.Context
import android.content.Intent
import fr.belveno.features.dropofflocation.impl.ui.DropOffLocationActivity

class DropOffLocationNavigator(val context: Context) : ActionCallback8 {
    override fun handle(dropOffLocationScreenData: DropOffLocationScreenData) {
        DropOffLocationActivity.DEFAULT_CENTER.apply {
            Intent(context, DropOffLocationActivity::class.java).run {
                putExtra(
                    "KEY_EXTRA_PRODUCT_ID",
                    dropOffLocationScreenData.productId
                )
                putExtra(
                    "KEY_EXTRA_CARRIER_NAME",
                    dropOffLocationScreenData.carrierName
                )
                // Android requires this flag when startActivity is called from a context that is
                // not an Activity, which this plain Context may be.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(this)
            }
        }
    }
}
