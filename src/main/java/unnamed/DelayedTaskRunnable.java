/*
 * Completes and forgets one pending callback: run removes the entry stored under key from the
 * bridge's pendingCallbacks and calls complete on it, doing nothing when no entry is stored, so a
 * second run completes nothing.
 */
package unnamed;

public final class DelayedTaskRunnable implements Runnable {

    public final JsBridge cache;
    public final long key;

    public DelayedTaskRunnable(JsBridge jsBridge, long j, boolean z) {
        this.cache = jsBridge;
        this.key = j;
    }

    @Override
    public final void run() {
        JsBridge jsBridge = this.cache;
        PendingCallback pendingCallbackRemove = jsBridge.pendingCallbacks.remove(Long.valueOf(this.key));
        if (pendingCallbackRemove != null) {
            pendingCallbackRemove.complete();
        }
    }
}
