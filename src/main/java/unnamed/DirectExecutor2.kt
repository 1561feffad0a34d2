package unnamed

import java.util.concurrent.Executor

/**
 * An executor that runs each runnable immediately on the calling thread.
 */
internal class DirectExecutor2 : Executor {
    /**
     * Runs with no thread hop, so any exception from the runnable reaches the caller of execute.
     */
    override fun execute(runnable: Runnable) {
        runnable.run()
    }
}
