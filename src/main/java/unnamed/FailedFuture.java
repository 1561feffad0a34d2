/*
 * A Future that is already finished with a failure. It reports itself as done and never as
 * cancelled. Every get, with or without a timeout, throws at once an ExecutionException that wraps
 * the stored LaunchDarklyException.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.launchdarkly.sdk.android.LaunchDarklyException;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class FailedFuture<T> implements Future<T> {
    public final LaunchDarklyException exception;

    public FailedFuture(LaunchDarklyException exception) {
        this.exception = exception;
    }

    /**
     * A finished future cannot be cancelled, so this returns false and isCancelled stays false.
     */
    @Override public boolean cancel(boolean mayInterruptIfRunning) { return false; }
    @Override public boolean isCancelled() { return false; }
    @Override public boolean isDone() { return true; }
    @Override public T get() throws ExecutionException { throw new ExecutionException(exception); }
    @Override public T get(long timeout, @NonNull TimeUnit unit) throws ExecutionException { throw new ExecutionException(exception); }
}
