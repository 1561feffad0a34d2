/*
 * Deprecated feature flag contract that only reports whether the flag is enabled.
 */
package unnamed;

@Deprecated
public interface ObsoleteFlag extends FeatureFlagBase {
    boolean isEnabled();
}
