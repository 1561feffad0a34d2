/*
 * Runs work on the Android main thread, either directly when already on it or by posting to a
 * main-looper Handler. It also schedules delayed work on a private single-thread executor. close
 * stops only that executor.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class MainThreadExecutor implements Closeable {
	public final Logger3 logger;

	/**
	 * A single thread means delayed tasks run one at a time, in deadline order.
	 */
	public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
	public final Handler mainHandler = new Handler(Looper.getMainLooper());

	public MainThreadExecutor(Logger3 logger2) {
        this.logger = logger2;
    }

    public final void runOnMainThread(Runnable runnable) {
        // The runnable runs inline only when the caller is on the main looper. A RuntimeException
        // is logged rather than propagated, so the caller continues.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            try {
                runnable.run();
            } catch (RuntimeException e) {
                Logger3 logger2 = this.logger;
                Object[] objArr = new Object[0];
                LogUtils.logError(logger2, e, true, "Unexpected exception from asynchronous task", objArr);
            }
        } else {
            // Off the main thread, the runnable is wrapped with this executor and posted, so it
            // runs later on the main thread.
            SafeRunnable2 safeRunnable = new SafeRunnable2(this, runnable);
            this.mainHandler.post(safeRunnable);
        }
    }

    public final ScheduledFuture scheduleDelayed(long j, Runnable runnable) {
        SafeRunnable2 safeRunnable = new SafeRunnable2(this, runnable);
        // The delay is in milliseconds. The wrapped task runs on the executor's thread, not the
        // main thread.
        return this.executor.schedule(safeRunnable, j, TimeUnit.MILLISECONDS);
    }

    @Override
    public final void close() {
        // shutdownNow drops pending scheduled tasks and interrupts a running one. Runnables
        // already posted to the main handler are not affected.
        this.executor.shutdownNow();
    }
}
