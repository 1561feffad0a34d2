/*
 * When the check reports enabled and CrashShield has not shielded FeatureTracker, starts tracking.
 * LegacyFeatureTracker starts if DependencyCheck reports unavailable; otherwise the enabled flag
 * is set before FeatureTracker.start. A disabled result does nothing, and crashes go to
 * CrashShield.
 */
package unnamed;

public final class FeatureToggleListener implements FeatureCheck.Callback {
    @Override
    public void onResult(boolean enabled) {
        if (enabled) {
            FeatureTracker instance = FeatureTracker.INSTANCE;
            if (!CrashShield.isShielded(FeatureTracker.class)) {
                try {
                    if (!DependencyCheck.isAvailable()) {
                        LegacyFeatureTracker.start();
                        return;
                    }
                    FeatureTracker.enabled.set(true);
                    FeatureTracker.start();
                    return;
                } catch (Throwable th) {
                    CrashShield.recordCrash(FeatureTracker.class, th);
                    return;
                }
            }
        }
    }
}
