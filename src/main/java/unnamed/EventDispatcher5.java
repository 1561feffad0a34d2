/*
 * Listener registry for ObservableItems that calls the matching Listener method for each event
 * code. The base registry's notifyCallbacks is redirected to notifyWithEvent with no event.
 * notifyWithEvent runs the base notification while holding this object's lock, then returns the
 * given PooledEvent to a shared static pool. obtain takes an event from that pool, or makes one if
 * none is free, and sets its type, so events cycle between obtain and notifyWithEvent.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class EventDispatcher5 extends ListenerRegistry<ObservableItems.Listener, ObservableItems, EventDispatcher5.PooledEvent> {
    /**
     * Code 1 calls onItemRangeChanged, 2 onItemRangeInserted, 3 onItemRangeMoved and 4
     * onItemRangeRemoved. Any other code, for example 0, calls onChanged. Every callback receives
     * only the ObservableItems.
     */
    public static final ListenerRegistry.Notifier<ObservableItems.Listener, ObservableItems, PooledEvent> DISPATCHER = new ListenerRegistry.Notifier<ObservableItems.Listener, ObservableItems, PooledEvent>() {
        @Override
        public final void onNotify(int i, Object listenerObject, Object sender, Object argument) {
            ObservableItems.Listener callback = (ObservableItems.Listener) listenerObject;
            ObservableItems observableItems = (ObservableItems) sender;
            PooledEvent pooledEvent = (PooledEvent) argument;
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            callback.onChanged(observableItems);
                        } else {
                            int type = pooledEvent.type;
                            callback.onItemRangeRemoved(observableItems);
                        }
                    } else {
                        int type = pooledEvent.type;
                        callback.onItemRangeMoved(observableItems);
                    }
                } else {
                    int type = pooledEvent.type;
                    callback.onItemRangeInserted(observableItems);
                }
            } else {
                int type = pooledEvent.type;
                callback.onItemRangeChanged(observableItems);
            }
        }
    };
    public static final SimpleObjectPool<PooledEvent> POOL = new SimpleObjectPool<>(10);

    public EventDispatcher5() {
        super(DISPATCHER);
    }

    /**
     * The returned event carries i as its type.
     */
    public static PooledEvent obtain(int i, int i2) {
        PooledEvent event = POOL.acquire();
        if (event == null) {
            event = new PooledEvent();
        }
        event.type = i;
        return event;
    }

    @Override
    public final void notifyCallbacks(int i, @NonNull Object sender, Object argument) {
        // The argument is replaced by null, so nothing goes back to the pool on this path.
        notifyWithEvent((ObservableItems) sender, i, null);
    }

    public final synchronized void notifyWithEvent(@NonNull ObservableItems observableItems, int i, PooledEvent pooledEvent) {
        super.notifyCallbacks(i, observableItems, pooledEvent);
        // Release comes only after all listeners have run. A listener must not keep the event
        // beyond its callback, because obtain may hand it out again.
        if (pooledEvent != null) {
            POOL.release(pooledEvent);
        }
    }

    public static final class PooledEvent {
        public int type;
    }
}
