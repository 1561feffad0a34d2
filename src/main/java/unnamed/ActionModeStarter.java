/*
 * Starts a floating action mode on the controller's view as a deferred Runnable. The resulting
 * mode is stored on the shared controller, and the close signal fires when the view refuses to
 * start one.
 */
package unnamed;

import android.view.ActionMode;
import kotlin.jvm.internal.Intrinsics;

public final class ActionModeStarter implements Runnable {
    public final ToolbarMenuCallback callback;
    public final ActionModeController controller;
    public final ActionModeController.CloseSignal closeSignal;

    public ActionModeStarter(ActionModeController actionModeController, ToolbarMenuCallback toolbarMenuCallback, ActionModeController.CloseSignal closeSignal) {
        this.controller = actionModeController;
        this.callback = toolbarMenuCallback;
        this.closeSignal = closeSignal;
    }

    @Override
    public final void run() {
        ActionModeController actionModeController = this.controller;
        // 1 is ActionMode.TYPE_FLOATING
        ActionMode startActionMode = actionModeController.view.startActionMode(new ActionModeCallback(this.callback), 1);
        // The mode is stored even when it is null, so a failed start overwrites any mode the
        // controller held before.
        actionModeController.mode = startActionMode;
        if (startActionMode == null) {
            this.closeSignal.close();
        }
    }
}
