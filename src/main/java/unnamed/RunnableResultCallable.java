/*
 * Adapts a Runnable to a Callable: call runs the task, then returns the result fixed at
 * construction, possibly null; an exception from the task propagates and no result is returned.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RunnableResultCallable implements Callable {
    public final Runnable task;
    public final Object result;

    public RunnableResultCallable(Runnable task, Object result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public final Object call() {
        this.task.run();
        return this.result;
    }
}
