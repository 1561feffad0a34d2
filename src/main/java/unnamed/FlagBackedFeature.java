/*
 * Passes the debug flag to BaseFlagState and stores the given FeatureFlags in config.
 */
package unnamed;

public class FlagBackedFeature extends BaseFlagState {

    public final FeatureFlags config;

    public FlagBackedFeature(boolean debugFlag, FeatureFlags config) {
        super(debugFlag);
        this.config = config;
    }

}
