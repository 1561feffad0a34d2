/*
 * Turns an unread-messages rendering into a new one whose state carries the new-messages action,
 * rebuilding it through the rendering's builder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView;

/**
 * Marks the unread messages rendering as showing new messages
 */
public final class UnreadMessagesUpdater implements Function1 {
    public final MessageLogView view;

    public UnreadMessagesUpdater(MessageLogView view) {
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        UnreadRendering rendering = (UnreadRendering) obj;
        int id = MessageLogView.m;
        // A null rendering or a null state throws NullPointerException naming the parameter.
        Intrinsics.checkNotNullParameter(rendering, "unreadMessagesRendering");

        UnreadRendering.Builder builder = rendering.toBuilder();
        UnreadState fromState = builder.unreadMessagesState;
        int id2 = MessageLogView.m;
        Intrinsics.checkNotNullParameter(fromState, "unreadMessagesState");

        // Top and bottom are read from the PaddingInfo reached through the view's g.o.h fields.
        // The top value is passed in two positions of the copy and the bottom value in the next.
        PaddingInfo paddingInfo = this.view.g.o.h;
        int padTop = paddingInfo.top;
        int padBottom = paddingInfo.bottom;
        int padLeft = padTop;

        // The copy sets the action to NEW_MESSAGES and a Boolean argument to FALSE, passes null
        // for three arguments and false for another, and passes the final 450 as given.
        UnreadState newState = UnreadState.copy(
                fromState,
                UnreadAction.NEW_MESSAGES,
                null,
                Boolean.FALSE,
                padLeft,
                padLeft,
                padBottom,
                null,
                null,
                false,
                450
        );
        // Only unreadMessagesState is replaced on the builder before the new rendering is built
        // from it.
        builder.unreadMessagesState = newState;

        return new UnreadRendering(builder);
    }
}
