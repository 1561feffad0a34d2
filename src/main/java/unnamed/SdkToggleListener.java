/*
 * When the feature check reports enabled, turns on RestrictiveParamRules and loads its rules; a
 * false result changes nothing.
 */
package unnamed;

public final class SdkToggleListener implements FeatureCheck.Callback {

    @Override
    public final void onCompleted(boolean enabled) {
        if (enabled) {
            RestrictiveParamRules rules = RestrictiveParamRules.INSTANCE;
            // This work is skipped while CrashShield has the class shielded, and any Throwable
            // goes to CrashShield.recordCrash instead of reaching the caller.
            if (!CrashShield.isShielded(RestrictiveParamRules.class)) {
                try {
                    RestrictiveParamRules.enabled = true;
                    RestrictiveParamRules.INSTANCE.loadRules();
                } catch (Throwable e) {
                    CrashShield.recordCrash(RestrictiveParamRules.class, e);
                }
            }
        }

    }
}
