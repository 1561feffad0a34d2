/*
 * Action for an image chat message that branches on the message's status when it runs. A
 * FileContent status sends the image URL to onTitle, and a Failed status sends the message to
 * onEvent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenStateAction implements Function0 {
    public final /* synthetic */ ValidationLambda onEvent;
    public final /* synthetic */ FileUriHandler onTitle;
    public final /* synthetic */ MessageContent2.ImageContent item;
    public final /* synthetic */ ChatListItem.ImageMessageItem state;

    public /* synthetic */ ScreenStateAction(final ChatListItem.ImageMessageItem state, final FileUriHandler onTitle, final MessageContent2.ImageContent item, final ValidationLambda onEvent) {
        this.state = state;
        this.onTitle = onTitle;
        this.item = item;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        final ChatListItem.ImageMessageItem state = this.state;
        final MessageStatus status = state.status;
        // A status that is neither FileContent nor Failed, null included, matches no branch. The
        // action then returns Unit without calling either handler.
        if (status instanceof MessageStatus.FileContent) {
            final String url = this.item.url;
            this.onTitle.invoke(url);
        }
        else if (status instanceof MessageStatus.Failed) {
            final Message3 message = state.message;
            this.onEvent.invoke(message);
        }
        return Unit.INSTANCE;
    }
}
