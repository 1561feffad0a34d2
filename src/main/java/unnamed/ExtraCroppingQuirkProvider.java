/*
 * Resolves ExtraCroppingQuirk through DeviceQuirks once, in the constructor, and keeps whatever is
 * returned in a final field for later reads.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;

public final class ExtraCroppingQuirkProvider {
    public final ExtraCroppingQuirk quirk;

    public ExtraCroppingQuirkProvider() {
        this.quirk = DeviceQuirks.get(ExtraCroppingQuirk.class);
    }
}
