/*
 * Runs submitted tasks on the Android main thread by posting them to a Handler bound to the main
 * Looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Executor that runs on the main thread
 */
public final class MainThreadExecutor2 implements Executor {
    public final Handler mainHandler;

    public MainThreadExecutor2() {
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void execute(Runnable runnable) {
        // Returns at once. Runnables run later on the main thread in post order, even when execute
        // is called from that thread.
        this.mainHandler.post(runnable);
    }
}
