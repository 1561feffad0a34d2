/*
 * Each call to run() hands a new skh, built from the stored Context, to a fresh executor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundTaskRunner implements Runnable {
    public final Context context;

    public BackgroundTaskRunner(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        // With a core size of 0, a maximum of 1 and an unbounded queue, the task is queued and one
        // worker thread is started for it. The zero keep-alive lets that thread end once the queue
        // is empty.
        Executor executor = new ThreadPoolExecutor(0, 1, /* timeout time = */ 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
        executor.execute(new skh(this.context));
    }
}
