/*
 * Implements CameraFactory3.CameraCreator by passing every argument of create, unchanged, into a
 * new CameraBackend; the provider keeps no state of its own.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.InitializationException;

public final class Camera2FactoryProvider implements CameraFactory3.CameraCreator {

    @Override
    public final CameraBackend create(Context context, ThreadSetup threadSetup, CameraSelection cameraSelection, long j, CameraSettings cameraSettings, androidx.camera.core.internal.StreamSpecsCalculator bVar) throws InitializationException {
        return new CameraBackend(context, threadSetup, cameraSelection, j, cameraSettings, bVar);
    }
}
