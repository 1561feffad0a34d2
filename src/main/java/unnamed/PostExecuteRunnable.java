/*
 * Calls onPostExecute with the stored result on the task's outer executor when run, on whichever
 * thread runs this Runnable.
 */
package unnamed;

import com.adjust.sdk.scheduler.AsyncTaskExecutor$a;

public final class PostExecuteRunnable implements Runnable {
    public final AsyncTaskExecutor$a task;
    public final Object result;

    public PostExecuteRunnable(final AsyncTaskExecutor$a task, final Object result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public final void run() {
        this.task.this$0.onPostExecute(this.result);
    }
}
