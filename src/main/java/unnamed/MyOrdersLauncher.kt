/*
 * On each Boolean change, opens MyOrdersActivity with an intent the provider builds from the same
 * context and passes the new value along.
 */
package unnamed

import android.content.Context

import fr.belveno.features.myorders.impl.ui.MyOrdersActivity

class MyOrdersLauncher(
    private val context: Context,
    private val ordersProvider: IntentProvider
) : BooleanListener {

    override fun onChanged(value: Boolean) {
        MyOrdersActivity.Launcher.start(
            context,
            ordersProvider.createIntent(context),
            value
        )
    }
}
