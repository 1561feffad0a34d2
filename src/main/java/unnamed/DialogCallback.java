/*
 * Reacts to any event by calling emit on the given emitter, ignoring the source and the flag.
 */
package unnamed;

public final class DialogCallback implements EventSource.EventListener2 {
    @Override // unnamed.EventSource.EventListener2
    public final void notifyEvent(EventSource.EventEmitter eventEmitter, EventSource eventSource, boolean z) {
        eventEmitter.emit();
    }
}
