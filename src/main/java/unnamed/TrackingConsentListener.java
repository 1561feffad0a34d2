/*
 * When the check reports true, sets the tracking manager's enabled flag and then starts it, unless
 * the crash shield has marked that class. A false result does nothing, and a throwable from start
 * is recorded.
 */
package unnamed;

public final class TrackingConsentListener implements FeatureCheck.Callback {
    @Override // unnamed.FeatureCheck.Callback
    public final void onChecked(boolean z) {
        if (z) {
            if (!CrashShield.isShielded(TrackingManager.class)) {
                try {
                    TrackingManager.enabled = true;
                    TrackingManager.INSTANCE.start();
                } catch (Throwable th) {
                    CrashShield.recordCrash(TrackingManager.class, th);
                }
            }
        }
    }
}
