/*
 * Sets a static FacebookSdk flag to true when enabled; false changes nothing.
 */
package unnamed;

public final class FlagEnabler implements FeatureGate.Callback {
    @Override
    public final void onCompleted(boolean enabled) {
        if (enabled) {
            com.facebook.FacebookSdk.n = true;
        }
    }
}
