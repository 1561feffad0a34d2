/*
 * Braze event subscriber that sends each event to one of two handlers by kind, casting the target
 * and the event to the types that handler takes.
 */
package unnamed;

import com.braze.events.IEventSubscriber;
import com.braze.events.SdkDataWipeEvent;
import com.braze.ui.contentcards.ContentCardsFragment;

public final class EventSubscriber implements IEventSubscriber {

    public final int kind;
    public final Object target;

    public EventSubscriber(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void trigger(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects a ContentCardsFragment target and an SdkDataWipeEvent; every
                // other kind goes to com.braze.managers.a0.a.
                ContentCardsFragment.U((ContentCardsFragment) this.target, (SdkDataWipeEvent) obj);
                return;
            default:
                com.braze.managers.a0.a((com.braze.managers.a0) this.target, (com.braze.events.internal.r) obj);
                return;
        }
    }
}
