/*
 * Runnable that ends the controller's current action mode when run; if the controller holds no
 * action mode at that moment, it does nothing.
 */
package unnamed;

import android.view.ActionMode;

public final class ActionModeFinisher implements Runnable {
    public final ActionModeController controller;

    public ActionModeFinisher(ActionModeController actionModeController) {
        this.controller = actionModeController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ActionMode actionMode = this.controller.actionMode;
        if (actionMode != null) {
            actionMode.finish();
        }
    }
}
