package unnamed;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

/**
 * The quirk is looked up once at construction, so later changes to the list are not seen.
 */
public final class JpegMetadataQuirkHolder {

    public final IncorrectJpegMetadataQuirk jpegMetadataQuirk;

    public JpegMetadataQuirkHolder(QuirkList quirkList) {
        this.jpegMetadataQuirk = quirkList.findByClass(IncorrectJpegMetadataQuirk.class);
    }
}
