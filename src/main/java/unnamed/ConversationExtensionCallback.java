/*
 * Callback that casts its argument to String and forwards it to the function at view.c.d of the
 * stored ConversationExtensionView, then returns Unit; a non-String argument throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import zendesk.ui.android.conversation.conversationextension.ConversationExtensionView;

public final class ConversationExtensionCallback implements Function1 {
    public final ConversationExtensionView view;

    public ConversationExtensionCallback(ConversationExtensionView conversationExtensionView) {
        this.view = conversationExtensionView;
    }

    @Override
    public final Object invoke(Object obj) {
        this.view.c.d.invoke((String) obj);
        return Unit.INSTANCE;
    }
}
