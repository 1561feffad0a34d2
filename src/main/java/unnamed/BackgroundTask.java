/*
 * Runs subclasses on one process-wide thread pool. The pool is created lazily on the first execute
 * call, under ExecutorHolder.lock, so concurrent first calls build only a single pool.
 */
package unnamed;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class BackgroundTask implements Runnable {
    public final void execute() {
        ExecutorHolder executorHolder;
        synchronized (ExecutorHolder.lock) {
            if (ExecutorHolder.instance == null) {
                ExecutorHolder executorHolder2 = new ExecutorHolder();
                try {
                    // The pool has ten fixed threads and a queue of 256 slots; when every thread
                    // is busy and the queue is full, DiscardPolicy drops the task without running
                    // it or throwing.
                    executorHolder2.executor = new ThreadPoolExecutor(10, 10, 60000L, TimeUnit.MILLISECONDS, new ArrayBlockingQueue(256), new ThreadPoolExecutor.DiscardPolicy());
                } catch (Exception unused) {
                }
                ExecutorHolder.instance = executorHolder2;
            }
            executorHolder = ExecutorHolder.instance;
        }
        executorHolder.executor.execute(this);
    }
}
