/*
 * Looks up two camera quirks once, from the shared QuirkRegistry instance, when constructed.
 */
package unnamed;

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;

public final class CameraQuirks2 {

    public final ImageCaptureFailedForSpecificCombinationQuirk imageCaptureFailedQuirk;

    public final PreviewGreenTintQuirk previewGreenTintQuirk;

    public CameraQuirks2() {
        // Both fields are final, so each keeps whatever the registry returned at construction;
        // later registry changes do not reach this object.
        QuirkRegistry quirkRegistry = QuirkRegistry.instance;
        this.imageCaptureFailedQuirk = quirkRegistry.get(ImageCaptureFailedForSpecificCombinationQuirk.class);
        this.previewGreenTintQuirk = quirkRegistry.get(PreviewGreenTintQuirk.class);
    }
}
