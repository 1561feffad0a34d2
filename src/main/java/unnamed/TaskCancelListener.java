/*
 * Cancels a scheduled future once the Task finishes, whatever its outcome. Passing false lets an
 * already running future finish instead of interrupting it.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ScheduledFuture;

public final class TaskCancelListener implements OnCompleteListener {
    public final ScheduledFuture scheduledFuture;

    public TaskCancelListener(ScheduledFuture scheduledFuture) {
        this.scheduledFuture = scheduledFuture;
    }

    @Override
    public final void onComplete(Task task) {
        this.scheduledFuture.cancel(false);
    }
}
