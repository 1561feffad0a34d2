/*
 * Delivers one Firebase event, when run, to the handler held as a map entry's key. The entry's
 * value is never read.
 */
package unnamed;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;

import java.util.Map;

public final class EventDispatchTask implements Runnable {
    public final Map.Entry entry;
    public final Event event;

    public EventDispatchTask(final Map.Entry entry, final Event event) {
        this.entry = entry;
        this.event = event;
    }

    @Override
    public final void run() {
        ((EventHandler)this.entry.getKey()).handle(this.event);
    }
}
