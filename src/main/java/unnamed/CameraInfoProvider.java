/*
 * Reports which sets of camera IDs the device can stream at the same time, reading them from the
 * inherited camera manager and rethrowing platform access errors as the compat exception.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.Set;

public final class CameraInfoProvider extends CameraManagerCompatBase {
    public CameraInfoProvider(Context context, CameraCompatParams.Config params) {
        super(context, params);
    }

    @Override
    public final Set<Set<String>> getConcurrentCameraIds() throws CameraAccessExceptionCompat {
        try {
            return this.cameraManager.getConcurrentCameraIds();
        } catch (CameraAccessException e) {
            // The platform exception is wrapped so the override keeps its declared throws clause
            // while the cause is kept.
            throw new CameraAccessExceptionCompat(e);
        }
    }
}
