/*
 * Function that takes a conversation store and a message text and builds a TextMessageSender from
 * the text, the factory captured at construction and that store.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationStoreFactory implements Function2 {
    public final zendesk.messaging.android.internal.conversationscreen.e factory;

    public ConversationStoreFactory(zendesk.messaging.android.internal.conversationscreen.e factory) {
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        zendesk.messaging.android.internal.conversationscreen.k store = (zendesk.messaging.android.internal.conversationscreen.k) obj;
        String text = (String) obj2;
        // A null store fails at once with the Kotlin null-parameter exception naming "store"; the
        // text is not checked.
        Intrinsics.checkNotNullParameter(store, "store");
        return new TextMessageSender(text, this.factory, store);
    }
}
