/*
 * Describes a source of camera sessions looked up by string id, with accessors for camera info,
 * coordination and configuration. Its nested creator builds one from a context, threading, a
 * selector, a timeout and settings.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import java.util.LinkedHashSet;

public interface CameraFactory3 extends CameraIdValidator {

    public interface CameraCreator {
        @SuppressLint({"LambdaLast"})
        CameraFactoryHandle create(Context context, ThreadConfig threadConfig, CameraSelectorSpec cameraSelector, long timeoutMillis, CameraSettings settings, androidx.camera.core.internal.StreamSpecsCalculator internalConfig) throws InitializationException;
    }

    CameraDeviceHolder2 getCameraInfo();

    CameraSession3 getCamera(String str) throws CameraUnavailableException;

    CameraCoordinator getCameraCoordinator();

    /**
     * Does nothing unless an implementation overrides it, so calling it is always harmless here.
     */
    default void shutdown() {
    }

    LinkedHashSet getAvailableCameraIds();

    CameraConfigSource getCameraConfig();
}
