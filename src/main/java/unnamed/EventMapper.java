/*
 * Runs against a CollectionBuilder receiver. When the captured ResultLoaded action holds a
 * conversation result, it appends a ConversationChanged event carrying that conversation to the
 * builder's event list.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EventMapper implements Function1 {
    public final ConversationAction.ResultLoaded source;

    public EventMapper(ConversationAction.ResultLoaded source) {
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        CollectionBuilder builder = (CollectionBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$mapEvents");
        Outcome4<Conversation> outcome = this.source.result;
        // Any other Outcome4 variant adds no event and leaves the builder unchanged.
        if (outcome instanceof Outcome4.ConversationResult) {
            Conversation result = (Conversation) ((Outcome4.ConversationResult) outcome).value;
            builder.events.add(new ChangeEvent.ConversationChanged(result));
            return Unit.INSTANCE;
        }

        return Unit.INSTANCE;
    }
}
