/*
 * Re-emits each event source through the given emitter, ignoring the boolean flag.
 */
package unnamed;

public final class SheetItemClickHandler implements EventSource.EventListener2 {
    @Override
    public final void onEvent(EventSource.EventEmitter eventEmitter, EventSource eventSource, boolean z) {
        eventEmitter.emit(eventSource);
    }
}
