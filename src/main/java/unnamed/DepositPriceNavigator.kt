/*
 * Opens DepositPriceActivity inside this app at a given section index, serving as a
 * DepositPriceRouter.
 */
package unnamed

import android.content.Context
import android.content.Intent
import fr.belveno.features.depositformpricing.impl.DepositPriceActivity

class DepositPriceNavigator(val context: Context) : DepositPriceRouter {
    override fun openPriceSection(sectionIndex: Int) {
        val intent = Intent(context, DepositPriceActivity::class.java)
        // Limits intent resolution to this app's own package.
        intent.setPackage(context.packageName)
        // Needed because context may not be an Activity, and starting an activity from a
        // non-Activity context without a new task fails.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("SECTION_INDEX", sectionIndex)
        context.startActivity(intent)
    }
}
