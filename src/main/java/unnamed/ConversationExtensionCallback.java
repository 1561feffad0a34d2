package unnamed;

import zendesk.ui.android.conversation.conversationextension.ConversationExtensionView;

public final class ConversationExtensionCallback implements SingleArgFunction {
    public final ConversationExtensionView view;

    public ConversationExtensionCallback(ConversationExtensionView conversationExtensionView) {
        this.view = conversationExtensionView;
    }

    /**
     * Forwards the string argument to the view's nested handler. A non-String argument fails the
     * cast.
     */
    @Override
    public final Object invoke(Object obj) {
        this.view.c.d.invoke((String) obj);
        return Unit2.INSTANCE;
    }
}
