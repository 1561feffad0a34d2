package unnamed;

/**
 * What ObsoleteFlag extends; its callers call no member of it.
 */
public interface FeatureFlagBase {
}
