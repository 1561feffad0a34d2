package unnamed;

/**
 * The feature flags' state (RemoteConfig.getFlow): whether they are loaded, and the client they were loaded by.
 */
public class FeatureFlagState {
    public final boolean loaded;
    public final Object api;

    public FeatureFlagState(boolean loaded, Object api) {
        this.loaded = loaded;
        this.api = api;
    }
}
