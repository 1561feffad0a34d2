package unnamed;

/**
 * Only enabling registers an observer; disabling returns at once and removes nothing added on an
 * earlier call.
 */
public final class ResumeSyncListener implements FeatureGate.Listener {
    @Override
    public final void onStateChanged(boolean enabled) {
        if (!enabled) {
            return;
        }
        // Reading the field makes sure the class is initialized before the crash check.
        int marker = SyncTracking.marker;
        // Once SyncTracking is flagged as crashing, nothing is registered, and any failure while
        // registering is passed to the crash guard instead of escaping.
        if (CrashGuard.isCrashing(SyncTracking.class)) {
            return;
        }
        try {
            ResumeObserver observer = new ResumeObserver();
            ListenerRegistry.listeners.add(observer);
            ListenerRegistry.refresh();
        } catch (Throwable th2) {
            CrashGuard.handleThrowable(SyncTracking.class, th2);
        }
    }
}
