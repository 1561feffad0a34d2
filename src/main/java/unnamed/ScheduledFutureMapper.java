/*
 * Async step that ignores its input and returns the future of a DelayedResolver built from the
 * stored operation, the task's scheduled executor and a three-second delay.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ScheduledFutureMapper implements AsyncFunction {
    public final CallbackToFutureAdapter.ScheduledTask task;
    public final FutureAdapter.Operation operation;

    public ScheduledFutureMapper(CallbackToFutureAdapter.ScheduledTask task, FutureAdapter.Operation operation) {
        this.task = task;
        this.operation = operation;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // 3 seconds converts to 3000 milliseconds for the resolver.
        long toMillis = TimeUnit.SECONDS.toMillis(3L);
        ScheduledExecutorService executor = this.task.executor;
        return FutureAdapter.getFuture(new DelayedResolver(this.operation, executor, toMillis));
    }
}
