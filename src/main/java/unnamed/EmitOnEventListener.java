/*
 * An EventSource listener that ignores the source and the boolean flag and calls emit on the given
 * emitter for each event.
 */
package unnamed;

public final class EmitOnEventListener implements EventSource.EventListener2 {
    @Override
    public final void onEvent(EventSource.EventEmitter eventEmitter, EventSource eventSource, boolean z) {
        eventEmitter.emit();
    }
}
