/*
 * Links a completer to a delegate future and sets a timeout for it. The completer is attached to
 * the delegate first. If the delegate is still pending, a TimeoutRunnable is scheduled after
 * timeoutMillis, and a listener on the delegate, run on the shared executor, is given the
 * scheduled handle.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class TimeoutResolver implements CallbackToFutureAdapter.Resolver {
    public final ListenableFuture delegate;
    public final ScheduledExecutorService scheduler;
    public final long timeoutMillis;

    public TimeoutResolver(ListenableFuture future, ScheduledExecutorService executor, long timeout) {
        this.delegate = future;
        this.scheduler = executor;
        this.timeoutMillis = timeout;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ListenableFuture future = this.delegate;
        FutureUtils.addCallback(future, completer);
        // A delegate that has already finished needs no timer, so none is scheduled.
        if (!future.isDone()) {
            ScheduledFuture<?> schedule = this.scheduler.schedule(new TimeoutRunnable(completer, future, this.timeoutMillis), this.timeoutMillis, TimeUnit.MILLISECONDS);
            future.addListener(new CancelOrInitTask(schedule, 0), SharedExecutors.get());
        }
        // The returned text labels the adapter's future for debugging.
        return "TimeoutFuture[" + future + "]";
    }
}
