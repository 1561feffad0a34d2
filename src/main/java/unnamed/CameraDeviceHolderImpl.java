/*
 * A concrete CameraDeviceHolder that adds nothing: its constructor hands the camera device and
 * handler holder straight to the superclass.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public class CameraDeviceHolderImpl extends CameraDeviceHolder {
    public CameraDeviceHolderImpl(CameraDevice cameraDevice, CameraDeviceHolder.HandlerHolder handlerHolder) {
        super(cameraDevice, handlerHolder);
    }
}
