/*
 * A worker backed by its own single-thread scheduled executor. Tasks go through scheduleActual,
 * which wraps each one in a kwi and can track it in an optional container. Once dispose has run,
 * the pool is shut down and new work returns ih8.INSTANCE instead of being queued.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class ScheduledExecutorWorker extends nwi.b {
    public final ScheduledExecutorService executor;
    public volatile boolean disposed;

    public ScheduledExecutorWorker(ThreadFactory threadFactory) {
        boolean purgeEnabled = pwi.a;
        // Exactly one thread, made by the given factory. When pwi.a is set and the pool is a
        // ScheduledThreadPoolExecutor, the pool is also recorded in pwi.d.
        ScheduledExecutorService scheduledExecutorServiceNewScheduledThreadPool = Executors.newScheduledThreadPool(1, threadFactory);
        if (pwi.a && (scheduledExecutorServiceNewScheduledThreadPool instanceof ScheduledThreadPoolExecutor)) {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) scheduledExecutorServiceNewScheduledThreadPool;
            pwi.d.put(scheduledThreadPoolExecutor, scheduledExecutorServiceNewScheduledThreadPool);
        }
        this.executor = scheduledExecutorServiceNewScheduledThreadPool;
    }

    @Override
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        this.disposed = true;
        this.executor.shutdownNow();
    }

    @Override
    public final j28 c(Runnable run, TimeUnit unit) {
        if (this.disposed) {
            return ih8.INSTANCE;
        }
        return scheduleActual(run, unit, null);
    }

    /**
     * When a container refuses to add the task, the task is returned without being submitted. When
     * the executor rejects it, the task is taken back out of the container and the exception goes
     * to doi.b. The task object is returned in every case.
     */
    public final kwi scheduleActual(Runnable runnable, TimeUnit timeUnit, l28 container) {
        ExecutorService executorServiceExecutor = this.executor;
        kwi task = new kwi(runnable, container);
        if (container != null && !container.c(task)) {
            return task;
        }
        try {
            task.a(executorServiceExecutor.submit((Callable) task));
            return task;
        } catch (RejectedExecutionException e) {
            if (container != null) {
                container.d(task);
            }
            doi.b(e);
            return task;
        }
    }

    @Override
    public final void d(bgf.a observeOnObserver) {
        c(observeOnObserver, null);
    }
}
