package unnamed

import android.content.Intent
import fr.belveno.features.newinalerts.impl.ui.view.NewInAlertsFragment

/** A screen the new-in alerts list opens (an alert's results): opened for a result, so the list reloads on return. */
class NewInAlertsNavigationHandler(private val fragment: NewInAlertsFragment) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        fragment.resultLauncher.launch(intent)
    }
}
