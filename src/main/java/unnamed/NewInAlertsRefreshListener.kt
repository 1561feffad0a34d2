package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import fr.belveno.features.newinalerts.impl.ui.view.NewInAlertsFragment

/** Pull to refresh on the new-in alerts list: the alerts again. */
class NewInAlertsRefreshListener(private val fragment: NewInAlertsFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.viewModel.loadNewInAlerts(true)
    }
}
