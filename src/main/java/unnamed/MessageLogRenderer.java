/*
 * Rebuilds an unread-messages rendering for a MessageLogView. It starts from a builder of the
 * given rendering and replaces the scroller and click listener with ones bound to the view. It
 * then passes the current banner state through UnreadLabelFunction and returns a new rendering
 * built from the builder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView;

public final class MessageLogRenderer implements Function1 {
    public final MessageLogView view;
    public final int unreadCount;
    public final int pendingMessagesSize;

    public MessageLogRenderer(MessageLogView view, int unreadCount, int pendingMessagesSize) {
        this.view = view;
        this.unreadCount = unreadCount;
        this.pendingMessagesSize = pendingMessagesSize;
    }

    @Override
    public final Object invoke(Object p0) {
        UnreadRendering unreadRendering = (UnreadRendering) p0;
        Intrinsics.checkNotNullParameter(unreadRendering, "unreadMessagesRendering");
        UnreadRendering.Builder toBuilder = unreadRendering.toBuilder();
        MessageLogView messageLogView = view;
        // The scroller receives unreadCount, while the banner function below receives
        // pendingMessagesSize.
        toBuilder.scroller = new MessageLogScroller(unreadCount, messageLogView);
        toBuilder.clickListener = new MessageLogClickListener(messageLogView, 0);
        // The result is cast to BannerState, so UnreadLabelFunction has to return one.
        toBuilder.bannerState = (BannerState) new UnreadLabelFunction(pendingMessagesSize, messageLogView).invoke(toBuilder.bannerState);
        return new UnreadRendering(toBuilder);
    }
}
