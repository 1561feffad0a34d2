/*
 * Runnable that puts a camera controller into release. It reports the camera closed, switches to
 * RELEASING, closes the capture session and resets availability, then either finishes the release
 * at once or closes the open device.
 */
package unnamed;

public final class ReleaseTask2 implements Runnable {
    public final CameraController camera;

    public ReleaseTask2(CameraController cameraController) {
        this.camera = cameraController;
    }

    @Override
    public final void run() {
        CameraController cameraController = this.camera;
        cameraController.toString();
        // If release has already started or finished, the run returns at once, so running this
        // task more than once does no extra work.
        if (cameraController.state == CameraController.CameraState.RELEASING || cameraController.state == CameraController.CameraState.RELEASED) {
            return;
        }
        StateError stateError = new StateError(8, null);
        cameraController.stateRegistry.update(CameraStatus.State.CLOSED, stateError);
        cameraController.setState(CameraController.CameraState.RELEASING, stateError, true);
        cameraController.captureSession.close();
        cameraController.cameraAvailability.reset();
        // With no open device there is nothing to wait for, so the release finishes immediately;
        // otherwise closing the device carries it on.
        if (cameraController.cameraDevice == null) {
            cameraController.finishRelease();
        } else {
            cameraController.closeCamera();
        }
    }
}
