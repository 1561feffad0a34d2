package unnamed;

public final class CallbackRunnable implements Runnable {
   public final ResultCallback9 callback;
   public final MutableRef result;

   public CallbackRunnable(ResultCallback9 callback, MutableRef result) {
      this.callback = callback;
      this.result = result;
   }

   @Override
   public final void run() {
      // The value is read when run executes, not at construction, so earlier writes to result are
      // seen.
      Object value = this.result.value;
      this.callback.onResult(value);
   }
}
