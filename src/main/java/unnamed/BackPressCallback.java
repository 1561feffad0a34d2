package unnamed;

public class BackPressCallback extends BooleanStateRoot {
   public final FalconParameterSet handler;

   /**
    * enabled is handed to the superclass as the initial state. The handler is only stored.
    */
   public BackPressCallback(boolean enabled, FalconParameterSet handler) {
      super(enabled);
      this.handler = handler;
   }
}
