/*
 * Reacts to a feature check result. On success it loads event-filtering rules from the fetched app
 * settings, then turns the filter on only when at least one event rule or parameter rule exists.
 * Both stages run behind CrashShield: a throw is recorded instead of propagated, and a shielded
 * class or instance skips its stage.
 */
package unnamed;

public final class ActivityStateListener implements FeatureGate.Listener {
    @Override
    public final void onResult(boolean success) {
        if (success) {
            EventFilter filter = EventFilter.INSTANCE;
            if (!CrashShield.isShielded(EventFilter.class)) {
                try {
                    // Once the filter is enabled it is not reloaded, so a later success keeps the
                    // rules it already has.
                    if (!EventFilter.enabled) {
                        EventFilter instance = EventFilter.INSTANCE;
                        boolean hasRules = false;
                        if (!CrashShield.isShielded(instance)) {
                            try {
                                // The settings are looked up by the SDK application id; a null
                                // result leaves the rules untouched.
                                AppSettings settings = SettingsFetcher.query(com.facebook.FacebookSdk.getApplicationId(), false);
                                if (settings != null) {
                                    instance.loadRules(settings.restrictions);
                                }
                            } catch (Throwable e) {
                                CrashShield.recordCrash(instance, e);
                            }
                        }
                        // This check runs even when loading failed or the settings were null, so
                        // rules already in either collection still enable the filter.
                        if (!EventFilter.eventRules.isEmpty() || !EventFilter.paramRules.isEmpty()) {
                            hasRules = true;
                        }
                        EventFilter.enabled = hasRules;
                    }
                } catch (Throwable e) {
                    CrashShield.recordCrash(EventFilter.class, e);
                }
            }
        }
    }
}
