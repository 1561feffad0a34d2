package unnamed;

/**
 * Wraps each conversation in a ConversationUpdated event; null input throws.
 */
public final class ConversationMapper implements SingleArgFunction {

    @Override
    public final Object invoke(Object obj) {
        Conversation conversation = (Conversation) obj;
        NullChecks.checkNotNullParameter(conversation, "conversation");
        return new ChangeEvent.ConversationUpdated(conversation);
    }
}
