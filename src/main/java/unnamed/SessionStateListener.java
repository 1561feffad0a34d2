/*
 * Flushes the session tracker when connectivity returns, then records whether any events or errors
 * are still queued.
 */
package unnamed;

public final class SessionStateListener implements SessionStateNotifier.Callback, ConnectivityNotifier.Callback {
    @Override
    public void onStateChanged(boolean online) {
        // Nothing runs while offline or while the tracker class is shielded. A throw during the
        // flush is recorded for that class instead of propagating.
        if (online && !CrashShield.isShielded(SessionTracker.class)) {
            try {
                SessionTracker.INSTANCE.flush();
                if (SessionTracker.pendingEvents.isEmpty() && SessionTracker.pendingErrors.isEmpty()) {
                    SessionTracker.hasPending = false;
                    return;
                }
                SessionTracker.hasPending = true;
            } catch (Throwable e) {
                CrashShield.recordCrash(SessionTracker.class, e);
            }
        }
    }
}
