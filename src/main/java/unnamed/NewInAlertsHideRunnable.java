package unnamed;

import android.view.View;

import fr.belveno.features.newinalerts.impl.ui.view.NewInAlertsFragment;

public final class NewInAlertsHideRunnable implements Runnable {
    public final NewInAlertsFragment screen;

    public NewInAlertsHideRunnable(NewInAlertsFragment newInAlertsFragment) {
        this.screen = newInAlertsFragment;
    }

    @Override
    public final void run() {
        AlertsBindingBase alertsBindingBase = this.screen.binding;
        if (alertsBindingBase != null) {
            View progressBar = alertsBindingBase.progressBar;
            if (progressBar != null) {
                progressBar.setVisibility(8);
            }
        }
    }
}
