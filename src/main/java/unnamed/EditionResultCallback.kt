package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import fr.belveno.features.newinalerts.impl.ui.view.NewInAlertsFragment

/** Back from a screen the new-in alerts list opened (the management screen, an alert's results): the list again. */
class EditionResultCallback(private val fragment: NewInAlertsFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        fragment.viewModel.loadNewInAlerts(true)
    }
}
