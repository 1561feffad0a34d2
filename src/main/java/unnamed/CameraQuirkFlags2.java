/*
 * Records once, at construction, whether the given quirk list holds a UseTorchAsFlashQuirk, so
 * later checks read a plain boolean.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk;

public final class CameraQuirkFlags2 {
    public final boolean useTorchAsFlash;

    public CameraQuirkFlags2(ItemList3 itemList) {
        this.useTorchAsFlash = itemList.containsInstanceOf(UseTorchAsFlashQuirk.class);
    }
}
