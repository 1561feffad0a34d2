/*
 * Scheduler backed by one single-thread scheduled executor held in an AtomicReference.
 * scheduleDirect submits straight to that executor. createWorker returns a worker that shares the
 * executor but tracks its own tasks in a DisposableSet, so disposing the worker touches only those
 * tasks. Rejected submissions go to ErrorHandlers and return a no-op handle instead of throwing.
 * Threads come from one shared factory whose priority is read once when the class loads.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleScheduler extends TaskScheduler
{
    public static final SchedulerThreadFactory THREAD_FACTORY;
    /**
     * This executor is created and shut down during class loading, so any task submitted to it is
     * rejected.
     */
    public static final ScheduledExecutorService SHUTDOWN;
    public final AtomicReference<ScheduledExecutorService> executor;
    
    static {
        (SHUTDOWN = Executors.newScheduledThreadPool(0)).shutdown();
        // The priority comes from the rx2.single-priority property, defaulting to 5 and clamped to
        // 1..10. For example, 0 becomes 1 and 15 becomes 10.
        THREAD_FACTORY = new SchedulerThreadFactory("RxSingleScheduler", Math.max(1, Math.min(10, Integer.getInteger("rx2.single-priority", 5))), true);
    }
    
    public SingleScheduler() {
        this.executor = new AtomicReference<ScheduledExecutorService>();
        final boolean purgeEnabled = SchedulerPurger.purgeEnabled;
        final ScheduledExecutorService service = Executors.newScheduledThreadPool(1, SingleScheduler.THREAD_FACTORY);
        // The pool is registered for purging only when purging is enabled and the executor really
        // is a ScheduledThreadPoolExecutor.
        if (SchedulerPurger.purgeEnabled && service instanceof ScheduledThreadPoolExecutor) {
            SchedulerPurger.pools.put((ScheduledThreadPoolExecutor)service, service);
        }
        this.executor.lazySet(service);
    }
    
    @Override
    public final TaskScheduler.Worker createWorker() {
        return new SingleWorker(this.executor.get());
    }
    
    @Override
    public final DisposableHandle scheduleDirect(final Runnable runnable) {
        final TimeUnit unit = TimeUnit.NANOSECONDS;
        final AtomicReference<ScheduledExecutorService> executor = this.executor;
        final DirectTask task = new DirectTask(runnable);
        try {
            // The task is also the handle returned to the caller, and it is given the Future from
            // submit.
            task.setFuture(executor.get().submit(task));
            return task;
        }
        catch (RejectedExecutionException ex) {
            ErrorHandlers.onError(ex);
            return NoOpDisposable.INSTANCE;
        }
    }
    
    public static final class SingleWorker extends TaskScheduler.Worker
    {
        /**
         * The field is volatile so that schedule calls on other threads see a dispose.
         */
        public volatile boolean disposed;
        public final ScheduledExecutorService executor;
        public final DisposableSet tasks;
        
        public SingleWorker(final ScheduledExecutorService executor) {
            this.executor = executor;
            this.tasks = new DisposableSet();
        }
        
        @Override
        public final void dispose() {
            // Only the first call disposes the tasks, and later calls return at once.
            if (!this.disposed) {
                this.disposed = true;
                this.tasks.dispose();
            }
        }
        
        @Override
        public final DisposableHandle schedule(final Runnable runnable, final TimeUnit timeUnit) {
            final TimeUnit unit = TimeUnit.NANOSECONDS;
            if (this.disposed) {
                return NoOpDisposable.INSTANCE;
            }
            final CancellableFutureTask e = new CancellableFutureTask(runnable, this.tasks);
            // The task is tracked before it is submitted, so it is already in the set when it
            // starts running.
            this.tasks.add(e);
            try {
                e.setFuture(this.executor.submit((Callable)e));
                return e;
            }
            catch (RejectedExecutionException ex) {
                // A rejection disposes the whole worker, so every later schedule on it returns the
                // no-op handle.
                this.dispose();
                ErrorHandlers.onError(ex);
                return NoOpDisposable.INSTANCE;
            }
        }
    }
}
