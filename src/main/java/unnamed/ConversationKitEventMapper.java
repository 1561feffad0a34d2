package unnamed;

public final class ConversationKitEventMapper implements Listener2 {
    public final ConversationEventDispatcher dispatcher;

    public ConversationKitEventMapper(ConversationEventDispatcher conversationEventDispatcher) {
        this.dispatcher = conversationEventDispatcher;
    }

    @Override // unnamed.Listener2
    public final void onEvent(ChangeEvent changeEvent) {
        // The callback is read before the null check on the event.
        Lambda1<ConversationEvent, VoidResult> callback = this.dispatcher.callback;
        NullChecks.checkParameter(changeEvent, "conversationKitEvent");
        if (changeEvent instanceof ChangeEvent.ConnectionStatusChanged) {
            callback.invoke(new ConversationEvent.StatusChanged(ConnectionStatus.valueOf(((ChangeEvent.ConnectionStatusChanged) changeEvent).status.name())));
            return;
        }
        if (changeEvent instanceof ChangeEvent.ValueChanged) {
            callback.invoke(new ConversationEvent.ValueUpdated(((ChangeEvent.ValueChanged) changeEvent).value));
            return;
        }
        if (changeEvent instanceof ChangeEvent.ItemEvent) {
            callback.invoke(new ConversationEvent.ItemUpdated(((ChangeEvent.ItemEvent) changeEvent).item.id));
        }
    }
}
