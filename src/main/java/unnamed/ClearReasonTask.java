/*
 * On run, dispatches the captured reason through the graph event dispatcher unless the crash
 * shield has marked that class. Any throwable from the dispatch is recorded against the class
 * instead of propagating.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClearReasonTask implements Runnable {
    public final DispatchReason $reason;

    public ClearReasonTask(DispatchReason dispatchReason) {
        this.$reason = dispatchReason;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (CrashShield.isShielded(GraphEventDispatcher.class)) {
            return;
        }
        try {
            DispatchReason reason = this.$reason;
            Intrinsics.checkNotNullParameter(reason, "$reason");
            GraphEventDispatcher.dispatch(reason);
        } catch (Throwable th) {
            CrashShield.recordCrash(GraphEventDispatcher.class, th);
        }
    }
}
