/*
 * Works out once, at construction, whether two auto-flash image-capture quirks apply, and keeps
 * the answers as plain booleans.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;

public final class CameraQuirkFlags {
    public final boolean hasAutoFlashQuirk;
    public final boolean hasCrashAutoFlashQuirk;

    public CameraQuirkFlags(ItemList3 itemList3) {
        this.hasAutoFlashQuirk = itemList3.containsInstanceOf(ImageCaptureFailWithAutoFlashQuirk.class);
        // This flag is read from the shared SharedHolder3 list, not from the itemList3 argument; a
        // null lookup result means the quirk is absent.
        this.hasCrashAutoFlashQuirk = SharedHolder3.sharedHolder.findByClass(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) != null;
    }
}
