/*
 * Packages a camera id into a Runnable; run passes it to the holder's onCameraAvailable callback
 * on whichever thread executes it.
 */
package unnamed;

public final class CameraAvailableRunnable implements Runnable {
    public final String cameraId;
    public final CameraManagerHolder.CallbackHolder owner;

    public CameraAvailableRunnable(CameraManagerHolder.CallbackHolder callbackHolder, String cameraId) {
        this.owner = callbackHolder;
        this.cameraId = cameraId;
    }

    @Override
    public final void run() {
        this.owner.callback.onCameraAvailable(this.cameraId);
    }
}
