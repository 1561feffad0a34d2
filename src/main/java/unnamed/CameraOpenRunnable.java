/*
 * Deferred step that clears a camera session's pending and scheduled reopen flags and then acts on
 * the session's current state. In two states it checks that no requests are pending and then
 * proceeds to open. In the error state it either hands off to the error handler or reopens. Any
 * other state only produces string conversions.
 */
package unnamed;

import java.util.Objects;

public final class CameraOpenRunnable implements Runnable {

    public final CameraSession3 controller;

    public CameraOpenRunnable(CameraSession3 controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        // Both flags are cleared before the switch, so the session no longer reports a reopen as
        // pending or scheduled, whichever branch runs.
        controller.reopenPending = false;
        controller.reopenScheduled = false;
        Objects.toString(controller.state);
        controller.toString();
        // Branches are chosen by enum ordinal, so reordering the state constants changes which
        // branch runs.
        switch (controller.state.ordinal()) {
            case 1:
            case 5:
                Preconditions4.checkStateWithMessage(null, controller.pendingRequests.isEmpty());
                controller.proceedOpen();
                break;
            case 7:
                int errorCode = controller.errorCode;
                // A non-zero error code goes to the error handler; with code 0 the session is
                // reopened with false instead.
                if (errorCode != 0) {
                    "OpenCameraConfigAndClose in error: ".concat(CameraSession3.errorName(errorCode));
                    controller.toString();
                    controller.errorHandler.handle();
                    break;
                } else {
                    controller.reopen(false);
                    break;
                }
            default:
                Objects.toString(controller.state);
                controller.toString();
        }
    }
}
