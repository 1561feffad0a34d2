/*
 * Routes navigation requests. showDialog opens link as a deep link, and showToast opens product
 * details for productId. showNotification and showSnackbar start NegotiationRoomActivity with
 * modelId under INTENT_MODEL_URI, plus an optional position or a buyer id.
 */
package unnamed

import android.content.Context
import android.content.Intent
import fr.belveno.app.legacy.activity.NegotiationRoomActivity
import fr.belveno.app.scene.productdetails.ProductDetailsPageActivity

class NegotiationNavigator : DialogLauncher {

    override fun showDialog(activity: androidx.fragment.app.FragmentActivity?, link: String) {
        DeeplinkRouter.openDeepLink2(activity, urlScheme = link)
    }

    override fun showToast(context: Context?, productId: String) {
        ProductDetailsPageActivity.openProductDetails(context, productId)
    }

    override fun showNotification(context: Context?, modelId: Int, position: Int?) {
        // A null position leaves out the INTENT_URL extra; a non-null one is stored there as an
        // Int.
        if (position != null) {
            val intValue: Int = position
            val intent = Intent(context, NegotiationRoomActivity::class.java)
            intent.putExtra("INTENT_MODEL_URI", modelId)
            intent.putExtra("INTENT_URL", intValue)
            // context must be non-null; otherwise the !! throws NullPointerException.
            context!!.startActivity(intent)
            return
        }
        val intent2 = Intent(context, NegotiationRoomActivity::class.java)
        intent2.putExtra("INTENT_MODEL_URI", modelId)
        context!!.startActivity(intent2)
    }

    override fun showSnackbar(context: Context?, modelId: Int, buyerId: Int) {
        val intent = Intent(context, NegotiationRoomActivity::class.java)
        intent.putExtra("INTENT_MODEL_URI", modelId)
        intent.putExtra("BUYERID", buyerId)
        context!!.startActivity(intent)
    }
}
