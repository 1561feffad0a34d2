/*
 * Keeps a camera2 CameraDevice together with a HandlerHolder, which wraps an Android Handler, for
 * use as a CameraDeviceCallbacks listener.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;
import android.os.Handler;

public class CameraDeviceHolder implements CameraDeviceCallbacks.Listener {
    public final CameraDevice cameraDevice;
    public final Object handlerHolder;

    public CameraDeviceHolder(CameraDevice cameraDevice, HandlerHolder handlerHolder) {
        // Calling getClass() acts as a null check, so a null device throws NullPointerException
        // before any field is set.
        cameraDevice.getClass();
        this.cameraDevice = cameraDevice;
        this.handlerHolder = handlerHolder;
    }

    public static final class HandlerHolder {
        public final Handler handler;

        public HandlerHolder(Handler handler) {
            this.handler = handler;
        }
    }
}
