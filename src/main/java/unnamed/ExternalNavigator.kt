/*
 * Declares navigation operations: opening a URL, a store listing or an app page, building an
 * intent and launching a fragment.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

interface ExternalNavigator {
    fun openUrl(context: Context, url: String)

    fun openStore(context: Context, companyId: String)

    fun openAppPage(context: Context, packageName: String?)
    fun createIntent(context: Context): Intent
    fun launchFragment(fragment: Fragment)
}
