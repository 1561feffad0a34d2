/*
 * When run, hides the loading view of the new-in alerts screen, and does nothing if the binding or
 * its loading view is null.
 */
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
        NewInAlertsBinding alertsBindingBase = this.screen.getBinding();
        if (alertsBindingBase != null) {
            View progressBar = alertsBindingBase.loadingView;
            if (progressBar != null) {
                // The value 8 is View.GONE, so the view also stops taking up layout space.
                progressBar.setVisibility(8);
            }
        }
    }
}
