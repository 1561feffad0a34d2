package unnamed;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView;

/**
 * An identity function that returns the conversation state it receives.
 */
public final class ConversationScreenIdentityLambda implements Function1 {
    @Override
    public final Object invoke(Object object) {
        zendesk.messaging.android.internal.conversationscreen.j state = (zendesk.messaging.android.internal.conversationscreen.j)object;
        int screenConstant = ConversationScreenView.t;
        Intrinsics.h(state, "it");
        return state;
    }
}
