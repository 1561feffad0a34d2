/*
 * Tears down an ExecutorBundle in a fixed order and then signals the waiting future. The work
 * executor goes first; then, when a handler thread exists, the executor's delegate and the thread
 * itself are stopped.
 */
package unnamed;

import java.util.concurrent.Executor;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class HandlerThreadShutdown implements Runnable {
    public final ExecutorBundle executors;
    public final CallbackToFutureAdapter.Completer completer;

    public HandlerThreadShutdown(ExecutorBundle executors, CallbackToFutureAdapter.Completer callbackCompleter) {
        this.executors = executors;
        this.completer = callbackCompleter;
    }

    @Override
    public final void run() {
        ExecutorBundle executors = this.executors;
        CallbackToFutureAdapter.Completer completer = this.completer;
        executors.workExecutor.shutdown();
        if (executors.handlerThread != null) {
            Executor executor = executors.executor;
            if (executor instanceof ShutdownableExecutor) {
                ShutdownableExecutor shutdownable = (ShutdownableExecutor) executor;
                Object lock = shutdownable.lock;
                // Shutting down under the executor's own lock, and only when it is not already
                // shut, keeps this step from interleaving with other code that synchronizes on
                // that lock.
                synchronized (lock) {
                    if (!shutdownable.delegate.isShutdown()) {
                        shutdownable.delegate.shutdown();
                    }
                }
            }
            executors.handlerThread.quit();
        }
        // Completes with null only after every shutdown request above has been issued; those
        // requests do not wait for queued work to finish.
        completer.complete(null);
    }
}
