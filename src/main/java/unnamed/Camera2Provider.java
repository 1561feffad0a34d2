/*
 * Camera characteristics source backed by the platform CameraManager, fetched once from the
 * context; each lookup wraps that manager and the given id string in a new CameraInfo.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

public final class Camera2Provider implements CameraInfoSource {
    public final CameraManager cameraManager;

    public Camera2Provider(Context context) {
        this.cameraManager = context.getSystemService(CameraManager.class);
    }

    @Override
    public final CameraInfo getCharacteristics(String s) throws CameraAccessException {
        return new CameraInfo(this.cameraManager, s);
    }
}
