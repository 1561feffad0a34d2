/*
 * Event dispatcher that calls the listener's onEvent with the source and ignores the reverse flag.
 */
package unnamed;

public final class MolCallbackRelay implements EventSource.EventListener2 {
   @Override
   public final void dispatch(EventSource.EventEmitter listener, EventSource source, boolean reverse) {
      listener.onEvent(source);
   }
}
