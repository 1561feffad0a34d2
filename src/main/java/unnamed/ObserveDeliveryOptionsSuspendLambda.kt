/*
 * While the activity is at least started, collects the view model's title. On a non-null value, it
 * returns that value as the selected delivery option reference in an OK result and closes the
 * activity.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import fr.belveno.features.homedelivery.impl.ui.HomeDeliveryActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun observeDeliveryOptions(activity: HomeDeliveryActivity) {
    activity.userDetailsViewModel.title.flowWithLifecycle(
        activity.lifecycle,
        Lifecycle.State.STARTED
    ).collectLatest { reference: String? ->
        reference.takeIf { it != null }?.let {
            val intent = Intent().apply {
                putExtra("SELECT_HOME_DELIVERY_OPTION_REFERENCE", it)
            }
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }
}
