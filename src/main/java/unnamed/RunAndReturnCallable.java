/*
 * Callable that runs the wrapped Runnable and then returns the fixed value it was built with; if
 * the Runnable throws, the exception propagates and no value is returned.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Runnable and returning value Callable
 */
public final class RunAndReturnCallable implements Callable<Object> {
    public final Runnable runnable;
    public final Object returnValue;

    public RunAndReturnCallable(Runnable runnable, Object returnValue) {
        this.runnable = runnable;
        this.returnValue = returnValue;
    }

    @Override
    public final Object call() {
        runnable.run();
        return returnValue;
    }
}
