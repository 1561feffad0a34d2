/*
 * Resets the fragment's item decoration offset to 0 and flags it for redraw. The decoration is
 * read when run executes, not when the runnable is created.
 */
package unnamed;

import fr.belveno.features.newinalerts.impl.ui.view.NewInAlertsFragment;

public final class NewInAlertsRunnable implements Runnable {
    public final NewInAlertsFragment fragment2;

    public NewInAlertsRunnable(NewInAlertsFragment fragment2) {
        this.fragment2 = fragment2;
    }

    @Override
    public final void run() {
        ItemDecorationState itemDecorationState = this.fragment2.itemDecoration;
        itemDecorationState.offset = 0;
        itemDecorationState.needsRedraw = true;
    }
}
