/*
 * Posts and cancels runnables on the main thread through one Handler from
 * HandlerFactory.createAsyncHandler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandler {
    public final Handler handler = HandlerFactory.createAsyncHandler(Looper.getMainLooper());

    public final void cancel(Runnable runnable) {
        // Removes every pending post of this same runnable instance.
        this.handler.removeCallbacks(runnable);
    }

    public final void postDelayed(long j, Runnable runnable) {
        // This method takes the delay first, the reverse of Handler.postDelayed.
        this.handler.postDelayed(runnable, j);
    }
}
