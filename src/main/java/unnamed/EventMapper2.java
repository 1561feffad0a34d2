/*
 * Adds a single-item change event to the builder when the captured conversation state holds a
 * result whose user has exactly one item.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EventMapper2 implements Function1 {
    public final ConversationReducer.ConversationState state;

    public EventMapper2(ConversationReducer.ConversationState conversationState) {
        this.state = conversationState;
    }

    @Override
    public final Object invoke(Object obj) {
        CollectionBuilder $this$mapEvents = (CollectionBuilder) obj;
        Intrinsics.checkNotNullParameter($this$mapEvents, "$this$mapEvents");
        Outcome4<User2> outcome = this.state.outcome;
        if (outcome instanceof Outcome4.ConversationResult) {
            User2 user2 = (User2) ((Outcome4.ConversationResult) outcome).value;
            // Zero items, several items, or an outcome that is not a ConversationResult add
            // nothing; Unit is returned in every case.
            if (user2.items.size() == 1) {
                $this$mapEvents.events.add(new ChangeEvent.SingleItem(CollectionsKt.P(user2.items)));
            }
        }
        return Unit.INSTANCE;
    }
}
