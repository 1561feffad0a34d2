package unnamed

import fr.belveno.features.newinalerts.impl.ui.view.NewInAlertsFragment
import org.koin.core.context.GlobalContext

/** The new-in alerts list's clicks, by kind: 4, its manage action, opens the alerts' management screen for a result. */
class ActionClickHandler(private val fragment: NewInAlertsFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            4 -> GlobalContext.get().get<NewInAlertsManagementNavigator>().navigateToNewInAlerts(false, fragment.resultLauncher)
            else -> throw IllegalArgumentException("ActionClickHandler kind $kind")
        }
    }
}
