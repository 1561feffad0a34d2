/*
 * Executor that runs each task by posting it to the wrapped Handler's thread.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        // A null task throws NullPointerException here, before anything is posted.
        command.getClass();
        Handler handler = this.handler;
        // post returns false when the handler's looper is exiting, so the task is rejected with an
        // exception rather than dropped silently.
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
