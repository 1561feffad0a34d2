/*
 * Finishes the shipping label screen as soon as any value arrives, returning the URL to the caller
 * when there is one.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import fr.belveno.features.generateshippinglabel.impl.ui.GenerateShippingLabelActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ShippingLabelUrlCollector(val scope: CoroutineScope, val activity: GenerateShippingLabelActivity) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        val shippingLabelUrl = value
        val activity: Activity = activity
        // A non-null URL travels back under the SHIPPING_LABEL_URL extra.
        if (shippingLabelUrl != null) {
            val intent: Intent = Intent()
            intent.putExtra("SHIPPING_LABEL_URL", shippingLabelUrl)
            // -1 is Activity.RESULT_OK.
            activity.setResult(-1, intent)
            activity.finish()
        } else {
            // A null URL still finishes with RESULT_OK, just with no result intent, so callers
            // must check for the extra.
            activity.setResult(-1)
            activity.finish()
        }
    }
}
