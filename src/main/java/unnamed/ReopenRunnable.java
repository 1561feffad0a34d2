/*
 * A callback that reopens the camera only while the controller is still OPENING. In that case it
 * moves the state to REOPENING and asks the opener to open again. In any other state it only
 * builds strings and discards them, changing nothing.
 */
package unnamed;

import java.util.Objects;

public final class ReopenRunnable implements Runnable {
    public final CameraController.InternalState.PendingCallback parentEntry;

    public ReopenRunnable(CameraController.InternalState.PendingCallback pendingCallback) {
        this.parentEntry = pendingCallback;
    }

    @Override
    public final void run() {
        CameraController.InternalState.PendingCallback pendingCallback = this.parentEntry;
        // The state is checked when run executes, so a state change between posting and running
        // makes this a no-op.
        if (pendingCallback.internalState.cameraController.state == CameraController.CameraState.OPENING) {
            pendingCallback.internalState.cameraController.toString();
            // REOPENING is set before open() is called.
            pendingCallback.internalState.cameraController.setState(CameraController.CameraState.REOPENING);
            pendingCallback.internalState.cameraController.cameraOpener.open();
        } else {
            CameraController cameraController = pendingCallback.internalState.cameraController;
            Objects.toString(cameraController.state);
            cameraController.toString();
        }
    }
}
