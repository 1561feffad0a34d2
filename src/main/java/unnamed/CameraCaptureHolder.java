/*
 * Holds a DngCreator in a mutable field and declares an AutoValue type pairing a captured
 * ImageProxy with its rotation in degrees and output options.
 */
package unnamed;

import android.hardware.camera2.DngCreator;

import com.google.auto.value.AutoValue;

public final class CameraCaptureHolder {
    public DngCreator dngCreator;

    @AutoValue
    public static abstract class CaptureResult {

        public abstract androidx.camera.core.ImageProxy image();

        public abstract int rotationDegrees();

        public abstract CaptureRequestSpec.OutputOptions settings();
    }
}
