/*
 * A Future that is already complete with the value given at construction. Both get variants return
 * it at once and ignore any timeout, isDone is always true, and cancel always refuses and returns
 * false.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class ImmediateFuture<T> implements Future<T> {
    public final T value;

    public ImmediateFuture(com.launchdarkly.sdk.android.n nVar) {
        // Unchecked cast: the value is stored as T without a check, so a wrong T fails only where
        // the result is used.
        this.value = (T) nVar;
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean z) {
        return false;
    }

    @Override // java.util.concurrent.Future
    public final T get() {
        return this.value;
    }

    @Override // java.util.concurrent.Future
    public final T get(long j, @NonNull TimeUnit timeUnit) {
        return this.value;
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return false;
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return true;
    }
}
