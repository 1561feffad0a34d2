/*
 * Implements the sales navigation contract by turning a Context into screen launches: the account
 * screen intent, a product's order timeline opened as seller, and an invoice sheet. The two
 * launching methods first resolve the hosting activity with findActivity and silently do nothing
 * when it returns null.
 */
package unnamed

import android.content.Context
import android.content.Intent
import fr.belveno.app.legacy.fragment.myaccount.InvoiceSheetActivity
import fr.belveno.app.scene.me.list.MeActivity
import fr.belveno.app.scene.order.timeline.OrderTimelineActivity
import fr.belveno.network.model.enums.TimelineUserType
import fr.belveno.network.model.vc.ProductBaseVc

internal class ActivityNavigatorImpl : MySalesActivityNavigator {
    override fun createMeIntent(context: Context): Intent =
        MeActivity.IntentFactory.createIntent(context, null)

    override fun openProductTimeline(context: Context, productId: String) {
        context.findActivity()?.let { activity ->
            val product = ProductBaseVc().apply {
                // The timeline gets a fresh ProductBaseVc with only its id assigned here.
                id = productId
            }

            OrderTimelineActivity.launch (
                activity,
                product,
                TimelineUserType.SELLER,
                TimelineOpenFlow.SALES
            )
        }
    }

    override fun openInvoices(context: Context, invoices: ArrayList<*>) {
        context.findActivity()?.let {
            val intent = Intent(it, InvoiceSheetActivity::class.java)
            // The invoice list travels to the sheet as an intent extra under the key INVOICES.
            intent.putExtra("INVOICES", invoices)
            it.startActivity(intent)
        }
    }
}
