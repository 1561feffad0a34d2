package unnamed

import android.content.Context
import android.content.Intent

/**
 * My sales' navigator (ActivityNavigatorImpl, which the tree types ActivityNavigator, a name the internal tools' navigator
 * holds here): the Me hub's intent, a sold item's seller timeline (a row's tap) and the invoice sheet.
 */
interface MySalesActivityNavigator {
    fun createMeIntent(context: Context): Intent

    fun openProductTimeline(context: Context, productId: String)

    fun openInvoices(context: Context, invoices: ArrayList<*>)
}
