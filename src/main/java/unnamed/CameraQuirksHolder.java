package unnamed;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;

public final class CameraQuirksHolder {
    public static final Size DEFAULT_SIZE = new Size(320, 240);
    public static final fi5 SIZE_COMPARATOR = new fi5(false);
    public final RepeatingStreamConstraintForVideoRecordingQuirk quirk = zw7.a.b(RepeatingStreamConstraintForVideoRecordingQuirk.class);
}
