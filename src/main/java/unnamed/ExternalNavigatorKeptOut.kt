package unnamed

import android.app.Activity
import android.content.Intent
import fr.belveno.app.scene.buy.commission.CommissionDetailsActivity

/*
 * The external navigator's statements that open the commission details screen (CommissionDetailsActivity, left out),
 * moved unchanged out of unnamed/ExternalNavigatorImpl.kt's openAppPage (session 20), with the locals they read as
 * parameters.
 */
internal fun ExternalNavigatorImpl_openAppPage(it: Activity, commissionContext: String) {
            val intent = Intent(it, CommissionDetailsActivity::class.java)
                .putExtra("COMMISSION_CONTEXT", commissionContext)
            it.startActivity(intent)
}
