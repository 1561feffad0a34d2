/*
 * Adapts capture metadata to the PriceAwareItem interface. The id is the metadata timestamp, the
 * priority is a numeric code derived from the flash state, and the spec is its focus state. The
 * listener setter writes flash EXIF into the builder, and rotation is fixed at 0.
 */
package unnamed;

public final class DelegatingStateAdapter
implements PriceAwareItem {
    public final CaptureMetadata metadata;

    public DelegatingStateAdapter(CaptureMetadata captureMetadata) {
        this.metadata = captureMetadata;
    }

    @Override
    public final int getRotationDegrees() {
        return 0;
    }

    @Override
    public final long getId() {
        return this.metadata.getTimestamp();
    }

    // Maps the flash state's ordinal to its numeric code.
    @Override
    public final int getPriority() {
        // Ordinal 1 gives 2, ordinal 2 gives 3, ordinal 3 gives 1, and ordinal 0 or any later
        // ordinal gives 0.
        int n2 = this.metadata.getFlashState().ordinal();
        if (n2 != 1) {
            if (n2 != 2) {
                if (n2 != 3) {
                    return 0;
                }
                return 1;
            }
            return 3;
        }
        return 2;
    }

    @Override
    public final KeyedArrayHolder getSpec() {
        return this.metadata.getFocusState();
    }

    @Override
    public final void setOnChangeListener(ExifInfo.Builder builder) {
        this.metadata.writeFlashExif(builder);
    }
}
