/*
 * Runnable that schedules the task held in resultRef on the timer's scheduler to fire three
 * seconds from now, then completes the callback with null.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ScheduleRunnable
  implements Runnable
{
  public final RequestController.ResultCallback timer;
  
  public final AtomicReference<TimeoutTracker.Task> resultRef;
  
  public final FutureAdapter.Completer callback;
  
  public ScheduleRunnable(RequestController.ResultCallback paramResultCallback, AtomicReference<TimeoutTracker.Task> paramAtomicReference, FutureAdapter.Completer paramCompleter) {
    this.timer = paramResultCallback;
    this.resultRef = paramAtomicReference;
    this.callback = paramCompleter;
  }
  
  @Override
  public final void run() {
    RequestController.ResultCallback resultCallback = this.timer;
    TimeoutTracker.Scheduler scheduler = resultCallback.scheduler;
    // The deadline is absolute wall-clock time: the current millis plus 3000.
    long l = TimeUnit.SECONDS.toMillis(3L) + System.currentTimeMillis();
    // The task is read when run executes, not at construction, so a task set into the reference
    // after construction is the one scheduled.
    TimeoutTracker.Task j = this.resultRef.get();
    scheduler.schedule(l, j);
    this.callback.set(null);
  }
}
