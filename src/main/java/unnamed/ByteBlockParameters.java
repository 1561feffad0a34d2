/*
 * Keeps a byte block as the value HashUtil.copyOf returns, and passes false with the feature flags
 * to FlagBackedFeature.
 */
package unnamed;

public final class ByteBlockParameters extends FlagBackedFeature {
   public final byte[] bytes;

   public ByteBlockParameters(FeatureFlags featureFlags, byte[] bytes) {
      super(false, featureFlags);
      this.bytes = HashUtil.copyOf(bytes);
   }
}
