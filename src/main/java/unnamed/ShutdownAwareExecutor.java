/*
 * ExecutorService, shared through INSTANCE, that forwards each task and lifecycle call to one
 * single-thread scheduled executor built with ExecutorThreadFactory. Creating it registers a JVM
 * shutdown hook, which shuts the scheduler down, waits up to five seconds, then forces it. close()
 * shuts down and waits until the scheduler terminates. On the first interrupt it switches to
 * shutdownNow, and it restores the interrupt flag at the end. WeakRunnable runs a
 * WeakSessionList.Cleaner only while that cleaner is still reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ShutdownAwareExecutor extends AbstractExecutorService implements AutoCloseable {
    public static final ShutdownAwareExecutor INSTANCE = new ShutdownAwareExecutor();
    /**
     * A single thread, so tasks run one at a time in submission order.
     */
    public final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(ExecutorThreadFactory.INSTANCE);

    public static final class ShutdownHook extends Thread {
        public final ScheduledExecutorService executor;

        public ShutdownHook(ScheduledExecutorService scheduledExecutorService) {
            super("dd-exec-shutdown-hook");
            this.executor = scheduledExecutorService;
        }

        @Override // java.lang.Thread, java.lang.Runnable
        public final void run() {
            ScheduledExecutorService scheduledExecutorService = this.executor;
            scheduledExecutorService.shutdown();
            try {
                // Queued tasks get five seconds to finish. After that, or if the hook thread is
                // interrupted, shutdownNow interrupts running tasks and drops the queued ones.
                if (!scheduledExecutorService.awaitTermination(5L, TimeUnit.SECONDS)) {
                    scheduledExecutorService.shutdownNow();
                }
            } catch (InterruptedException unused) {
                scheduledExecutorService.shutdownNow();
            }
        }
    }

    public ShutdownAwareExecutor() {
        try {
            // addShutdownHook throws IllegalStateException once the JVM is already shutting down,
            // and the executor is then built without a hook.
            Runtime.getRuntime().addShutdownHook(new ShutdownHook(this.scheduler));
        } catch (IllegalStateException unused) {
        }
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        return this.scheduler.awaitTermination(j, timeUnit);
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        if ((ExecutorService) this == ForkJoinPool.commonPool()) {
            return;
        }
        // An already terminated scheduler returns at once, so close can be called more than once.
        if (isTerminated()) {
            return;
        }
        shutdown();
        boolean z = false;
        int i = 0;
        // Waits in one-day slices until termination, so a task that never ends keeps close
        // blocked.
        while (true) {
            if (z) {
                break;
            }
            try {
                z = awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException unused) {
                // Only the first interrupt triggers shutdownNow. i records that an interrupt
                // happened so the interrupt status can be restored after the wait.
                if (i == 0) {
                    shutdownNow();
                    i = 1;
                }
            }
        }
        if (i != 0) {
            // Catching InterruptedException cleared the flag, so it is set again here for callers
            // further up the stack to see.
            Thread.currentThread().interrupt();
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Tasks sent after shutdown are rejected by the scheduler with RejectedExecutionException.
        this.scheduler.execute(runnable);
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isShutdown() {
        return this.scheduler.isShutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isTerminated() {
        return this.scheduler.isTerminated();
    }

    @Override // java.util.concurrent.ExecutorService
    public final void shutdown() {
        this.scheduler.shutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final List<Runnable> shutdownNow() {
        return this.scheduler.shutdownNow();
    }

    /**
     * Holds the cleaner only weakly, so a queued WeakRunnable does not keep it alive; once the
     * cleaner is collected, run does nothing.
     */
    public static final class WeakRunnable<T> implements Runnable {
        public final WeakSessionList.Guard guard;
        public final WeakReference<T> reference;

        @SuppressWarnings("unchecked")
        public WeakRunnable(WeakSessionList.Cleaner cleaner) {
            this.reference = new WeakReference<>((T) cleaner);
            this.guard = WeakSessionList.Guard.INSTANCE;
        }

        @Override // java.lang.Runnable
        public final void run() {
            T t = this.reference.get();
            if (t != null) {
                this.guard.getClass();
                ((WeakSessionList.Cleaner) t).run();
            }
        }
    }
}
