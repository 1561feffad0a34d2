/*
 * Runnable that resets the fragment's alerts item decoration: the offset goes back to 0 and the
 * decoration is flagged as needing an update.
 */
package unnamed;

import fr.belveno.features.newinalerts.impl.ui.view.NewInAlertsFragment;

public final class NewInAlertsRefresher implements Runnable {
    public final NewInAlertsFragment fragment;

    public NewInAlertsRefresher(NewInAlertsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        AlertsItemDecoration itemDecoration = this.fragment.itemDecoration;
        itemDecoration.offset = 0;
        itemDecoration.needsUpdate = true;
    }
}
