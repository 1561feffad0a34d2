/*
 * Adapts a Runnable to Callable: call runs it and returns null, and any runtime exception from the
 * Runnable propagates out of call.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RunnableCallable implements Callable {
    public final Runnable runnable;

    public RunnableCallable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        this.runnable.run();
        return null;
    }
}
