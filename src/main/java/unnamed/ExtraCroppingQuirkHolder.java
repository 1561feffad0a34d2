/*
 * Looks up the device's ExtraCroppingQuirk once at construction and keeps it; the field is null
 * when the device has none.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;

public final class ExtraCroppingQuirkHolder {
    public final ExtraCroppingQuirk extraCroppingQuirk;

    public ExtraCroppingQuirkHolder() {
        this.extraCroppingQuirk = DeviceQuirks.get(ExtraCroppingQuirk.class);
    }
}
