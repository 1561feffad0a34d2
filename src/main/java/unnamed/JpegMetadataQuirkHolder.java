/*
 * Looks up IncorrectJpegMetadataQuirk in the CameraX quirk list once, at construction, and keeps
 * the result, which is null when the list lacks that quirk.
 */
package unnamed;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

public final class JpegMetadataQuirkHolder {

    public final IncorrectJpegMetadataQuirk jpegMetadataQuirk;

    public JpegMetadataQuirkHolder(androidx.camera.core.impl.Quirks quirkList) {
        this.jpegMetadataQuirk = quirkList.get(IncorrectJpegMetadataQuirk.class);
    }
}
