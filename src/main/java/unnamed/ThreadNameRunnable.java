/*
 * Runs a delegate between two calls to Callables.a: the first with the name from the supplier and
 * the current thread, and, if that call returned true, a second one in a finally block with the
 * thread's earlier name.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Callables;

public final class ThreadNameRunnable implements Runnable {
    public final Runnable delegate;
    public final Supplier nameSupplier;

    public ThreadNameRunnable(Supplier nameSupplier, Runnable delegate) {
        this.nameSupplier = nameSupplier;
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        Runnable delegate = this.delegate;
        Thread currentThread = Thread.currentThread();
        String threadName = currentThread.getName();
        // The supplier is asked on every run, so the name can differ from run to run.
        String correctThreadName = (String)this.nameSupplier.get();
        boolean needToRestoreName = Callables.a(correctThreadName, currentThread);
        try {
            // The finally block makes the second call even if the delegate throws.
            delegate.run();
        } finally {
            if (needToRestoreName) {
                Callables.a(threadName, currentThread);
            }
        }
    }
}
