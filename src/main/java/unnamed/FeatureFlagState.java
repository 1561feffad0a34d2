package unnamed;

/**
 * A boolean state whose value goes to the superclass. It also keeps the Api it was created with.
 */
public class FeatureFlagState extends BooleanStateRoot {
    public final Api api;

    public FeatureFlagState(boolean z, Api api) {
        super(z);
        this.api = api;
    }
}
