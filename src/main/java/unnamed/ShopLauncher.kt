/*
 * Opens the shop screen on dismiss and exposes a mapped state flow.
 */
package unnamed

import android.content.Context
import android.content.Intent
import fr.belveno.features.shop.impl.ui.ShopActivity

internal class ShopLauncher(
    private val context: Context,
    private val flowStarter: FlowSource,
) : AlertScreenController {

    override fun dismiss() {
        val i = Intent(context, ShopActivity::class.java)
        // Lets startActivity work from a Context that is not an Activity.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(i)
    }

    override fun getState(): MappedFlow3<*> {
        // Each call wraps a fresh flowStarter.start(Unit).
        return MappedFlow3(flowStarter.start(Unit))
    }
}
