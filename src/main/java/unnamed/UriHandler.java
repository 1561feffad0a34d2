/*
 * Handles a URI tapped in an image message, acting on the image item's status. A FileContent
 * status passes the URI, the IMAGE source and whether the image content is downloadable to the
 * result callback. A Deleted status hands the item's message to the tracker. Any other status does
 * nothing, and every path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UriHandler implements Function1 {
    public final ChatListItem.ImageMessageItem imageItem;
    public final ResultCallback3 callback;
    public final MessageContent.ImageContent imageContent;
    public final ConfigTracker tracker;

    public UriHandler(ChatListItem.ImageMessageItem imageItem,
                      ResultCallback3 callback,
                      MessageContent.ImageContent imageContent,
                      ConfigTracker tracker) {
        this.imageItem = imageItem;
        this.callback = callback;
        this.imageContent = imageContent;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object obj) {
        String uri = (String) obj;
        // A null uri throws here, before the status is looked at.
        Intrinsics.checkNotNullParameter(uri, "uri");

        MessageStatus status = imageItem.status;

        if (status instanceof MessageStatus.FileContent) {
            UrlSource urlSource = UrlSource.IMAGE;
            boolean conditionMet = MessageMapper.isDownloadable(imageContent);
            callback.onResult(uri, urlSource, conditionMet);
        } else if (status instanceof MessageStatus.Deleted) {
            MessageItem messageItem = imageItem.message;
            tracker.invoke(messageItem);
        }

        return Unit.INSTANCE;
    }
}
