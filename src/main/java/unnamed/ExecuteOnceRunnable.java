/*
 * Submits a ReopenRunnable for the holder to the outer executor at most once; getAndSet on the
 * shared started flag makes every later run return early.
 */
package unnamed;

public final class ExecuteOnceRunnable implements Runnable {
    public final ReopenController.StateCallback.PendingCallback holder;
  public ExecuteOnceRunnable(ReopenController.StateCallback.PendingCallback holder) {
    this.holder = holder;
  } 
  
  @Override
  public final void run() {
    if (holder.started.getAndSet(true)) {
      return;
    }
    holder.outer.outer.executor.execute(new ReopenRunnable(holder));} }
