package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * May supply a result to a callback if not cancelled.
 */
public final class GuardedCallbackTask implements Runnable {
    public final AtomicBoolean cancelled;
    public final CallbackToFutureAdapter.Completer callback;
    public final Function0 supplier;

    public GuardedCallbackTask(AtomicBoolean cancelled, CallbackToFutureAdapter.Completer callback, Function0 supplier) {
        this.cancelled = cancelled;
        this.callback = callback;
        this.supplier = supplier;
    }

    @Override
    public void run() {
        final CallbackToFutureAdapter.Completer callback = this.callback;
        final Function0 supplier = this.supplier;
        // Cancellation is checked once before the supplier runs. A cancel after this point does
        // not stop set.
        if (!cancelled.get()) {
            try {
                // A throwable from the supplier, or from set itself, is passed to setException.
                callback.set(supplier.invoke());
            } catch (Throwable t) {
                callback.setException(t);
            }
        }
    }
}
