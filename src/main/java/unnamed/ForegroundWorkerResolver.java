/*
 * Bridges a callback-style completion to a future. attachCompleter registers a listener that sets
 * a shared flag on cancellation, then gives the flag, the completer and the work spec to a
 * runnable that the executor runs.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ForegroundWorkerResolver implements CallbackToFutureAdapter.Resolver {
    public final rgj taskExecutor;
    public final WorkSpecEntry workSpec;

    public ForegroundWorkerResolver(rgj taskExecutor, WorkSpecEntry workSpec) {
        this.taskExecutor = taskExecutor;
        this.workSpec = workSpec;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer callbackCompleter) {
        // The flag starts false, and the same instance goes to both the cancellation listener and
        // the runnable.
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        callbackCompleter.addCancellationListener(new SetFlagRunnable(atomicBoolean), InlineExecutor.INSTANCE);
        CompleterRunnable completerRunnable = new CompleterRunnable(atomicBoolean, callbackCompleter, workSpec);
        ((ServiceDispatcher) taskExecutor).execute(completerRunnable);
        // The returned string is only a label that CallbackToFutureAdapter shows in the future's
        // toString.
        return "setForegroundAsync";
    }
}
