/*
 * Looks up CameraX's SmallDisplaySizeQuirk once, when the holder is built; the field holds
 * whatever DeviceQuirks.get returns on this device, which is null when the quirk does not apply.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;

public final class SmallDisplayQuirkHolder {
    public final SmallDisplaySizeQuirk smallDisplayQuirk = DeviceQuirks.get(SmallDisplaySizeQuirk.class);
}
