/*
 * Identity function: invoke casts its argument to the conversationscreen package's j type, rejects
 * null through Kotlin's parameter check, which throws, and returns the same object unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView;

public final class ConversationScreenIdentityLambda implements Function1 {
    @Override
    public final Object invoke(Object object) {
        zendesk.messaging.android.internal.conversationscreen.j state = (zendesk.messaging.android.internal.conversationscreen.j)object;
        int screenConstant = ConversationScreenView.t;
        Intrinsics.checkNotNullParameter(state, "it");
        return state;
    }
}
