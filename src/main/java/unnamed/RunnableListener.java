/*
 * Runs a given Runnable each time an observed event ends. The start, stop, event start and cancel
 * callbacks do nothing, so a cancelled event never runs it.
 */
package unnamed;

public final class RunnableListener implements EventSource.EventEmitter {
   public final Runnable runnable;

   public RunnableListener(Runnable runnable) {
      super();
      this.runnable = runnable;
   }

   @Override
   public final void onStarted() {
   }

   @Override
   public final void onStopped() {
   }

   @Override
   public final void onEventStart(EventSource event) {
   }

   @Override
   public final void onEventEnd(EventSource event) {
      // Runs on whatever thread delivers onEventEnd.
      this.runnable.run();
   }

   @Override
   public final void onEventCancel(EventSource event) {
   }
}
