/*
 * Continuation that copies an upstream Task's outcome into a TaskCompletionSource and always
 * returns a finished Task with a null result. A success sets the result and a failure with an
 * exception sets that exception. When the task ends with neither, the shared flag decides: the
 * first such call only sets the flag, and a later one, or one that finds the flag already set by
 * other code, cancels the token source.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskCompletionForwarder implements Continuation {
    public final TaskCompletionSource completionSource;
    public final AtomicBoolean cancelRequested;
    public final CancellationTokenSource cancellationSource;

    public TaskCompletionForwarder(TaskCompletionSource taskCompletionSource, AtomicBoolean atomicBoolean, CancellationTokenSource cancellationTokenSource) {
        this.completionSource = taskCompletionSource;
        this.cancelRequested = atomicBoolean;
        this.cancellationSource = cancellationTokenSource;
    }

    @Override
    public final Object then(Task task) {
        TaskCompletionSource taskCompletionSource = this.completionSource;
        if (task.isSuccessful()) {
            // trySetResult and trySetException do not throw when the source has already completed,
            // so a second outcome is dropped.
            taskCompletionSource.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            taskCompletionSource.trySetException(task.getException());
        } else if (this.cancelRequested.getAndSet(true)) {
            this.cancellationSource.cancel();
        }
        // The returned task carries no outcome of its own; the result reaches callers only through
        // the completion source.
        return Tasks.forResult(null);
    }
}
