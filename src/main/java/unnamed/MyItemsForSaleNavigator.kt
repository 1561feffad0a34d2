/*
 * Reports a dismissal to the listener as onStateChanged(false) and opens the items-for-sale
 * activity, passing false to its start helper.
 */
package unnamed

import android.content.Context
import fr.belveno.app.scene.me.myarticles.redesign.myitemsforsale.listofitemsforsale.MyItemsForSaleActivity

class MyItemsForSaleNavigator(val viewModel: OnStateChangedListener) : NavigatorContract {

    override fun onDismiss() {
        viewModel.onStateChanged(false)
    }

    override fun openItemsForSale(context: Context) {
        MyItemsForSaleActivity.Navigator.start(context, false)
    }
}
