/*
 * Braze event subscriber that passes each triggered event, together with the stored target, to one
 * of two static handlers chosen by the event type code given at construction.
 */
package unnamed;

import com.braze.events.IEventSubscriber;

public final class BrazeEventSubscriber implements IEventSubscriber {
    public final /* synthetic */ Object target;
    public final /* synthetic */ int eventType;

    public /* synthetic */ BrazeEventSubscriber(final Object target, final int eventType) {
        this.eventType = eventType;
        this.target = target;
    }

    @Override
    public final void trigger(final Object o) {
        // Type 0 selects the first handler and any other value the second. Both the target and the
        // event are cast to the types that branch expects, so a mismatched pair throws
        // ClassCastException when the event fires.
        switch (this.eventType) {
            case 0: {
                com.braze.events.a.a((com.braze.events.a) this.target, (com.braze.events.internal.n) o);
                return;
            }
            default: {
                com.braze.managers.y.a((com.braze.managers.y) this.target, (com.braze.events.internal.b0) o);
                return;
            }
        }
    }
}
