package unnamed;

import java.util.concurrent.Executor;

public final class HandlerThreadShutdown implements Runnable {
    public final ExecutorBundle executors;
    public final CallbackHolder.CallbackCompleter completer;

    public HandlerThreadShutdown(ExecutorBundle executors, CallbackHolder.CallbackCompleter callbackCompleter) {
        this.executors = executors;
        this.completer = callbackCompleter;
    }

    @Override
    public final void run() {
        ExecutorBundle executors = this.executors;
        CallbackHolder.CallbackCompleter completer = this.completer;
        // The work executor is always shut down, whether or not a handler thread exists.
        executors.workExecutor.shutdown();
        // The handler executor and thread are touched only when a handler thread was created.
        if (executors.handlerThread != null) {
            Executor executor = executors.executor;
            if (executor instanceof ShutdownableExecutor) {
                ShutdownableExecutor shutdownable = (ShutdownableExecutor) executor;
                Object lock = shutdownable.lock;
                // The check and the shutdown happen under the executor's own lock, so this path
                // shuts the delegate down at most once.
                synchronized (lock) {
                    if (!shutdownable.delegate.isShutdown()) {
                        shutdownable.delegate.shutdown();
                    }
                }
            }
            executors.handlerThread.quit();
        }
        // Completes with null on every path, once the shutdown calls return.
        completer.complete(null);
    }
}
