/*
 * Gives any holder of a SerialExecutor a coroutine dispatcher over it and a way to post Runnables
 * to it. Both defaults go through getExecutor.
 */
package unnamed;

import androidx.work.impl.utils.taskexecutor.SerialExecutor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public interface ExecutorDispatch
{
    SerialExecutor getExecutor();
    
    default CoroutineDispatcher asDispatcher() {
        return ExecutorsKt.from(this.getExecutor());
    }
    
    default void execute2(final Runnable runnable) {
        this.getExecutor().execute(runnable);
    }
}
