package unnamed;

/**
 * Lets the action run wherever a Runnable is expected. Each run invokes it once and drops its
 * result.
 */
public final class InvokeRunnable implements Runnable {
   public final ThunkCallback action;

   public InvokeRunnable(ValueProvider11 action) {
      super();
      this.action = action;
   }

   @Override
   public final void run() {
      int initFlag = BottomTabActivity.INIT_FLAG;
      this.action.invoke();
   }
}
