/*
 * Holds a TextHolder built from the given string, plus the ExtraSupportedOutputSizeQuirk looked up
 * from DeviceQuirks when the object is created.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;

public final class QuirkSettings {
    public final TextHolder quirkLogger;
    /**
     * DeviceQuirks.get returns null when the device has no such quirk.
     */
    public final ExtraSupportedOutputSizeQuirk extraSupportedOutputSizeQuirk = DeviceQuirks.get(ExtraSupportedOutputSizeQuirk.class);

    public QuirkSettings(String value) {
        quirkLogger = new TextHolder(value);
    }
}
