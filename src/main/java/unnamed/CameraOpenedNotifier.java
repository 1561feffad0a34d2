/*
 * Runnable that forwards a camera-open event: when run, it calls onOpened with the stored
 * CameraDevice on the wrapper's wrapped callback, on whichever thread or executor runs the task.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class CameraOpenedNotifier implements Runnable {
    public final CameraDeviceCompat.StateCallbackWrapper callbackWrapper;
    public final CameraDevice cameraDevice;

    public CameraOpenedNotifier(CameraDeviceCompat.StateCallbackWrapper callbackWrapper, CameraDevice cameraDevice) {
        this.callbackWrapper = callbackWrapper;
        this.cameraDevice = cameraDevice;
    }

    @Override
    public final void run() {
        this.callbackWrapper.wrappedCallback.onOpened(this.cameraDevice);
    }
}
