/*
 * Two shared Executors. mainThreadExecutor posts each Runnable to MainHandlerHolder's handler to
 * run later, while directExecutor runs it on the calling thread before execute returns.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class ThreadExecutors {
    public static final Executor mainThreadExecutor = new Executor() {
        @Override // java.util.concurrent.Executor
        public final void execute(@NonNull Runnable runnable) {
            MainHandlerHolder.getMainHandler().post(runnable);
        }
    };
    public static final Executor directExecutor = new Executor() {
        @Override // java.util.concurrent.Executor
        public final void execute(@NonNull Runnable runnable) {
            runnable.run();
        }
    };
}
