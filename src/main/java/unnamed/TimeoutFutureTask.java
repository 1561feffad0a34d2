/*
 * Wraps a ListenableFuture in a CallbackToFutureAdapter resolver with a timeout. The input's
 * outcome is forwarded to the completer, and while the input is still pending a CancelFutureTask
 * is scheduled to run after timeoutMs milliseconds.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class TimeoutFutureTask implements CallbackToFutureAdapter.Resolver {

    public final com.google.common.util.concurrent.ListenableFuture inputFuture;
    public final ScheduledExecutorService scheduler;
    public final long timeoutMs;

    public TimeoutFutureTask(com.google.common.util.concurrent.ListenableFuture resultFuture, ScheduledExecutorService scheduledExecutorService, long timeoutMs) {
        this.inputFuture = resultFuture;
        this.scheduler = scheduledExecutorService;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer consumer) {
        com.google.common.util.concurrent.ListenableFuture resultFuture = this.inputFuture;
        // Forwarding is attached first, so an input that has already finished completes the
        // completer right away.
        FutureUtils.addCallback(resultFuture, consumer);
        com.google.common.util.concurrent.ListenableFuture delegate = resultFuture;
        // An input that has already finished gets no timer at all.
        if (!delegate.isDone()) {
            CancelFutureTask cancelFutureTask = new CancelFutureTask(consumer, resultFuture);
            ScheduledFuture<?> schedule = this.scheduler.schedule(cancelFutureTask, this.timeoutMs, TimeUnit.MILLISECONDS);
            // The scheduled handle goes to a TimeoutCanceller that is registered to run when the
            // input completes.
            delegate.addListener(new TimeoutCanceller(schedule), ChatUtils.getSharedTz7());
        }
        // CallbackToFutureAdapter uses the returned object as the debug label of the future it
        // creates.
        return "TimeoutFuture[" + resultFuture + "]";
    }
}
