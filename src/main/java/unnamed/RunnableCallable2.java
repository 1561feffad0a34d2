/*
 * Adapts a Runnable to a Callable. call runs it and returns null, and any unchecked exception from
 * run propagates.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RunnableCallable2 implements Callable {
    public final Runnable runnable;

    public RunnableCallable2(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        this.runnable.run();
        return null;
    }
}
