/*
 * Reads the torch-flash 3A quirk from the camera quirks once, at construction, and keeps it; it
 * may be null when the device has no such quirk.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;

public final class TorchQuirkHolder {
    public final TorchFlashRequiredFor3aUpdateQuirk torchQuirk;

    public TorchQuirkHolder(androidx.camera.core.impl.Quirks quirks) {
        this.torchQuirk = quirks.get(TorchFlashRequiredFor3aUpdateQuirk.class);
    }
}
