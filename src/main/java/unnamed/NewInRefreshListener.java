/*
 * Pull-to-refresh handler for the new-in alerts screen that keeps the spinner showing and asks the
 * fragment's view model to reload.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fr.belveno.features.newinalerts.impl.ui.view.NewInAlertsFragment;

public final class NewInRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final NewInAlertsFragment fragment;

    public NewInRefreshListener(NewInAlertsFragment newInAlertsFragment) {
        this.fragment = newInAlertsFragment;
    }

    @Override 
    public final void onRefresh() {
        NewInAlertsFragment newInAlertsFragment = this.fragment;
        AlertsBindingBase alertsBindingBase = newInAlertsFragment.binding;
        SwipeRefreshLayout swipeRefreshLayout;
        if (!(alertsBindingBase == null || (swipeRefreshLayout = alertsBindingBase.swipeRefresh) == null)) {
            // Refreshing is set explicitly so the spinner stays on. It is skipped when the binding
            // or the swipe layout is null, while the refresh below still runs.
            swipeRefreshLayout.setRefreshing(true);
        }
        newInAlertsFragment.getViewModel().refresh(false);
    }
}
