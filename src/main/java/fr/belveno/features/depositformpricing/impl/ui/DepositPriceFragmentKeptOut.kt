package fr.belveno.features.depositformpricing.impl.ui

import android.content.Context
import android.content.Intent
import fr.belveno.features.depositformpricing.impl.DepositPriceActivity

/**
 * Pieces of built files that only serve the deposit price step, kept out with it (s8/keepout.md, selling 19:15).
 */
object DepositPriceFragmentKeptOut {
    // moved from unnamed/DepositPriceNavigator.kt openPriceSection: DepositPriceFragment stays out (s8/keepout.md)
    fun DepositPriceNavigator_openPriceSection(context: Context, sectionIndex: Int) {
        val intent = Intent(context, DepositPriceActivity::class.java)
        intent.setPackage(context.packageName)
        // A non-Activity context, such as the application context, needs NEW_TASK to start an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("SECTION_INDEX", sectionIndex)
        context.startActivity(intent)
    }
}
