/*
 * Maps a Conversation to a ChangeEvent.ConversationUpdated event that wraps it; a null input fails
 * the Kotlin null check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationMapper implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        Conversation conversation = (Conversation) obj;
        Intrinsics.checkNotNullParameter(conversation, "conversation");
        return new ChangeEvent.ConversationUpdated(conversation);
    }
}
