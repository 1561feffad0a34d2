/*
 * Implements AppNavigator by opening activities: each method taking a Context first resolves its
 * activity and does nothing when none is found, while close opens the CMS home page from the
 * application context.
 */
package unnamed

import android.content.Context
import fr.belveno.app.scene.cms.CmsHomePageActivity
import fr.belveno.app.scene.me.profile.ProfileActivity
import fr.belveno.app.scene.order.timeline.OrderTimelineActivity
import fr.belveno.network.model.enums.TimelineUserType
import fr.belveno.network.model.vc.ProductBaseVc
import fr.belveno.scene.webview.WebviewActivity

class HelpNavigator(
    private val appContext: Context,
    private val webNavigator: AssistanceViewModel
) : AppNavigator {

    override fun openUrl(context: Context, helpCenterUrl: String) {

        val activity = context.findActivity()
        if (activity != null) {
            WebviewActivity.openWithOptions(
                activity,
                helpCenterUrl,
                false
            )
        }

    }

    override fun openUrlWithSource(context: Context, productId: String, orderId: String) {
        val activity = context.findActivity()
        if (activity != null) {
            // The timeline is launched for a product carrying both ids, as the buyer, from the
            // orders flow.
            val productBaseVc = ProductBaseVc().apply {
                id = productId
                setOrderId(orderId)
            }
            OrderTimelineActivity.launch(activity, productBaseVc, TimelineUserType.BUYER, TimelineOpenFlow.ORDERS)
        }
    }

    override fun openHome(context: Context) {
        val activity = context.findActivity()
        if (activity != null) {
            // Despite the method name, this delegates to launchChat on the injected
            // AssistanceViewModel.
            webNavigator.launchChat(activity)
        }
    }

    override fun openCategory(context: Context, sellerId: String) {
        val activity = context.findActivity()
        if (activity != null) {
            // Opens the profile of the given seller id.
            ProfileActivity.ProfileNavigator.openProfile(activity, sellerId)
        }
    }

    override fun close() {
        CmsHomePageActivity.CmsHomePageNavigator.open(appContext)
    }
}
