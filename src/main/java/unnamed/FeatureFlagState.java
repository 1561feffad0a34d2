package unnamed;

/**
 * The feature flags' state (RemoteConfig.getFlow): whether they are loaded, and the client they were loaded by.
 */
public class FeatureFlagState {
    public final boolean loaded;
    public final Object api;

    public FeatureFlagState(boolean z, Object api) {
        this.loaded = z;
        this.api = api;
    }
}
