/*
 * Runnable that holds a camera device and an error code, so that the wrapped callback's onError
 * can be delivered later on whatever executor runs it.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class CameraErrorNotifier implements Runnable {
    public final DeviceCallbackCompat.ExecutorCallback wrapper;
    public final CameraDevice cameraDevice;
    public final int error;

    public CameraErrorNotifier(DeviceCallbackCompat.ExecutorCallback executorCallback, CameraDevice cameraDevice, int i) {
        this.wrapper = executorCallback;
        this.cameraDevice = cameraDevice;
        this.error = i;
    }

    @Override
    public final void run() {
        // The callback is read from the wrapper when the runnable runs, not when it is
        // constructed.
        this.wrapper.callback.onError(this.cameraDevice, this.error);
    }
}
