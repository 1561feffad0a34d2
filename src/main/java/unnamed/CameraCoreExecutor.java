/*
 * Runs camera tasks on a thread pool whose size follows the number of available cameras. The pool
 * starts with a single thread; configure recreates it if it was shut down and then sizes it to one
 * thread per camera id. The lock guards the executor field, so execute always submits to the
 * current pool and never to one configure is swapping out. All threads come from a shared factory
 * that numbers them and raises their priority.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class CameraCoreExecutor implements Executor {
    /**
     * Guards reads and writes of executor; configure replaces the field under it, and execute
     * submits under it.
     */
    public final Object lock = new Object();
    public ThreadPoolExecutor executor;
    /**
     * Static, so it is shared by every instance: thread numbers keep climbing across pools,
     * including pools rebuilt after a shutdown.
     */
    public static final CameraThreadFactory THREAD_FACTORY = new CameraThreadFactory();

    public static final class CameraThreadFactory implements ThreadFactory {
        public final AtomicInteger counter = new AtomicInteger(0);

        @Override // java.util.concurrent.ThreadFactory
        public final Thread newThread(Runnable runnable) {
            BackgroundTaskRunnable backgroundTaskRunnable = new BackgroundTaskRunnable(runnable, 0);
            Thread thread = new Thread(backgroundTaskRunnable);
            // Priority 7 is above Thread.NORM_PRIORITY (5), so these threads are favoured over
            // ordinary ones.
            thread.setPriority(7);
            // Names come out as CameraX-core_camera_0, CameraX-core_camera_1 and so on. Locale.US
            // keeps the digits ASCII whatever the device locale.
            thread.setName("CameraX-" + String.format(Locale.US, "core_camera_%d", Integer.valueOf(this.counter.getAndIncrement())));
            return thread;
        }
    }

    public CameraCoreExecutor() {
        // Core and max size are both 1 and the queue is unbounded, so tasks run one at a time in
        // submission order until configure widens the pool.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), THREAD_FACTORY);
        threadPoolExecutor.setRejectedExecutionHandler(new CameraRejectedExecutionHandler());
        this.executor = threadPoolExecutor;
    }

    public final void configure(CameraIdSource cameraIdSource) {
        ThreadPoolExecutor threadPoolExecutor;
        // Null check: throws before the lock is taken if cameraIdSource is null.
        cameraIdSource.getClass();
        synchronized (this.lock) {
            // A shut-down pool rejects new work, so it is replaced with a fresh single-thread pool
            // built the same way as in the constructor.
            if (this.executor.isShutdown()) {
                ThreadPoolExecutor threadPoolExecutor2 = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), THREAD_FACTORY);
                threadPoolExecutor2.setRejectedExecutionHandler(new CameraRejectedExecutionHandler());
                this.executor = threadPoolExecutor2;
            }
            // The pool is captured under the lock, and resizing happens after the lock is
            // released.
            threadPoolExecutor = this.executor;
        }
        // One thread per available camera, at least one.
        int max = Math.max(1, cameraIdSource.getAvailableCameraIds().size());
        // Max is set before core so that growing, say from 1 to 3 cameras, never leaves core above
        // max, which ThreadPoolExecutor rejects.
        threadPoolExecutor.setMaximumPoolSize(max);
        // With an unbounded queue the pool never grows past core size, so this core value is what
        // actually lets up to max tasks run at once.
        threadPoolExecutor.setCorePoolSize(max);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        runnable.getClass();
        synchronized (this.lock) {
            // Submitting while holding the lock makes the task land in whichever pool is current
            // at that moment.
            this.executor.execute(runnable);
        }
    }
}
