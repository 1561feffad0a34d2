/*
 * Translates conversation change events into ConversationEvent values and hands each one to the
 * dispatcher's callback. Status changes, value changes and item events each map to one event, and
 * any other event type is dropped without a call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationKitEventMapper implements Listener2 {
    public final ConversationEventDispatcher dispatcher;

    public ConversationKitEventMapper(ConversationEventDispatcher conversationEventDispatcher) {
        this.dispatcher = conversationEventDispatcher;
    }

    @Override // unnamed.Listener2
    public final void onEvent(ChangeEvent changeEvent) {
        Function1<ConversationEvent, Unit> callback = this.dispatcher.callback;
        Intrinsics.checkNotNullParameter(changeEvent, "conversationKitEvent");
        if (changeEvent instanceof ChangeEvent.ConnectionStatusChanged) {
            // The status is mapped by enum constant name, so a status whose name has no
            // ConnectionStatus constant makes valueOf throw.
            callback.invoke(new ConversationEvent.StatusChanged(ConnectionStatus.valueOf(((ChangeEvent.ConnectionStatusChanged) changeEvent).status.name())));
            return;
        }
        if (changeEvent instanceof ChangeEvent.ValueChanged) {
            callback.invoke(new ConversationEvent.ValueUpdated(((ChangeEvent.ValueChanged) changeEvent).value));
            return;
        }
        if (changeEvent instanceof ChangeEvent.ItemEvent) {
            // Only the item's id is passed on, not the whole item.
            callback.invoke(new ConversationEvent.ItemUpdated(((ChangeEvent.ItemEvent) changeEvent).item.id));
        }
    }
}
