package unnamed;

import java.util.concurrent.Executor;

/** Runs each task directly on the calling thread. */
public final class DirectExecutor3 implements Executor {
    public static volatile DirectExecutor3 instance;

    /**
     * Any exception from the task reaches the caller of execute.
     */
    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
