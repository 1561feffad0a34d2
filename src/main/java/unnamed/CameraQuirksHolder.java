/*
 * Holds two sizing constants shared by all instances: a 320 by 240 default size and an area
 * comparator built with false. It also holds the device's repeating-stream video recording quirk,
 * which is looked up once when each instance is created.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;
import androidx.camera.core.impl.utils.CompareSizesByArea;

public final class CameraQuirksHolder {
    public static final Size DEFAULT_SIZE = new Size(320, 240);
    public static final CompareSizesByArea SIZE_COMPARATOR = new CompareSizesByArea(false);
    public final RepeatingStreamConstraintForVideoRecordingQuirk quirk = DeviceQuirks.get(RepeatingStreamConstraintForVideoRecordingQuirk.class);
}
