/*
 * Runs periodic flag polling for one LaunchDarkly context on a scheduled executor and stops it
 * when a flag change event arrives. A status change starts polling. If no polls remain, it reports
 * success at once; otherwise it wraps a PollTask in a SafeRunnable2 and schedules it at a fixed
 * rate. The resulting future is held in an atomic reference, so the event handler can take and
 * cancel it from any thread.
 */
package unnamed;

import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.android.e$a;

import java.io.Closeable;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class LDPollingScheduler
implements FlagListener {
    public final long backgroundIntervalMs;
    public final LDContext context;
    public final Closeable environment;
    public final MainThreadExecutor executorHolder;
    public final FlagFetcher fetcher;
    public final Logger3 logger;
    public final AtomicReference<ScheduledFuture<?>> pollingFuture;
    public final long pollIntervalMs;
    /**
     * Starts at Long.MAX_VALUE; when it is zero or below, onStatusChange reports success without
     * scheduling anything.
     */
    public long remainingPolls;

    public LDPollingScheduler(LDContext lDContext, FlagFetcher flagFetcher, long pollIntervalMs, long backgroundIntervalMs, Closeable closeable, com.launchdarkly.sdk.android.p flagUpdater, MainThreadExecutor executorHolder, Logger3 logger) {
        this.pollingFuture = new AtomicReference<>();
        this.context = lDContext;
        this.fetcher = flagFetcher;
        this.pollIntervalMs = pollIntervalMs;
        this.backgroundIntervalMs = backgroundIntervalMs;
        this.remainingPolls = Long.MAX_VALUE;
        this.environment = closeable;
        this.executorHolder = executorHolder;
        this.logger = logger;
    }

    @Override
    public final void onEvent(FlagChangeEvent flagChangeEvent) {
        // getAndSet(null) gives the future to only one caller, so concurrent events cancel it at
        // most once; cancel(true) also interrupts a poll that is already running.
        Future future = this.pollingFuture.getAndSet(null);
        if (future != null) {
            future.cancel(true);
        }
    }

    @Override
    public final void onStatusChange(e$a e$a2) {
        if (this.remainingPolls <= 0L) {
            e$a2.onSuccess(Boolean.TRUE);
            return;
        }
        PollTask pollTask = new PollTask(this, e$a2);
        // The log prints backgroundIntervalMs as the interval and pollIntervalMs as the start
        // delay, matching the argument order of scheduleAtFixedRate below.
        Object[] args = new Object[]{this.backgroundIntervalMs, this.pollIntervalMs, this.remainingPolls};
        this.logger.logger.log(LogLevel.DEBUG, "Scheduling polling task with interval of {}ms, starting after {}ms, with number of polls {}", args);
        MainThreadExecutor executorHolder = this.executorHolder;
        ScheduledExecutorService executor = executorHolder.executor;
        SafeRunnable2 safeRunnable = new SafeRunnable2(executorHolder, pollTask);
        // The first run comes after pollIntervalMs and then every backgroundIntervalMs; for
        // example, 300000 and 3600000 give a first poll at five minutes and hourly polls after
        // that.
        ScheduledFuture future = executor.scheduleAtFixedRate(safeRunnable, this.pollIntervalMs, this.backgroundIntervalMs, TimeUnit.MILLISECONDS);
        this.pollingFuture.set(future);
    }
}
