/*
 * Reads three camera quirk flags once at construction. When any of them holds, releaseSurfaces
 * calls a() on each deferrable surface it is handed. With no quirk present, the list is left
 * untouched.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.internal.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.internal.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.core.impl.DeferrableSurface;

import java.util.ArrayList;
import java.util.Iterator;

public final class CameraQuirks {
    public final boolean previewOrientationIncorrect;
    public final boolean secondarySessionFail;
    public final boolean textureViewClosed;

    /**
     * The second list supplies only the TextureView quirk and the first supplies the other two, so
     * swapping the arguments changes which flags are seen.
     */
    public CameraQuirks(ItemList3 itemList3, ItemList3 itemList32) {
        this.textureViewClosed = itemList32.containsInstanceOf(TextureViewIsClosedQuirk.class);
        this.previewOrientationIncorrect = itemList3.containsInstanceOf(PreviewOrientationIncorrectQuirk.class);
        this.secondarySessionFail = itemList3.containsInstanceOf(ConfigureSurfaceToSecondarySessionFailQuirk.class);
    }

    /**
     * A null list is skipped, and every element must be a DeferrableSurface or the cast throws
     * ClassCastException.
     */
    public final void releaseSurfaces(ArrayList arrayList) {
        if ((this.textureViewClosed || this.previewOrientationIncorrect || this.secondarySessionFail) && arrayList != null) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((DeferrableSurface) it.next()).a();
            }
        }
    }
}
