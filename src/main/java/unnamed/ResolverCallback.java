/*
 * Runs a task on the given executor and ties it to a future built by CallbackToFutureAdapter.
 * attachCompleter creates a shared flag and registers a CancelListener holding that flag to run
 * directly when the future is cancelled. It then queues a GuardedCallbackTask holding the same
 * flag, the completer and the task.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ResolverCallback implements CallbackToFutureAdapter.Resolver {
    public final Executor executor;
    public final Function0 task;

    public ResolverCallback(Executor executor, Function0 task) {
        this.executor = executor;
        this.task = task;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer resolver) {
        AtomicBoolean interrupted = new AtomicBoolean(false);
        // The listener is registered before the task is queued, so a cancellation that comes while
        // the task waits already reaches the shared flag.
        resolver.addCancellationListener(new CancelListener(interrupted), DirectExecutor.INSTANCE);
        GuardedCallbackTask guardedTask = new GuardedCallbackTask(interrupted, resolver, this.task);
        this.executor.execute(guardedTask);
        // The returned object only labels the future in its debug text; Unit is used here.
        return Unit.INSTANCE;
    }
}
