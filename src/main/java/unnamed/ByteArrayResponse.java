/*
 * FlagBackedFeature subclass adding a mutable byte-array payload, null until assigned.
 */
package unnamed;

public final class ByteArrayResponse extends FlagBackedFeature {
    public byte[] payload;

    public ByteArrayResponse(boolean z, FeatureFlags featureFlags) {
        super(z, featureFlags);
    }
}
