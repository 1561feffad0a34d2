/*
 * Maps a FileState update for an image message into a new FileState that carries a title, a
 * timestamp, the size and colors. The title comes from the image URL, the tint from the message
 * direction and status, and the last value from ContextualMenuMapper. The incoming state is only
 * checked for null.
 */
package unnamed;

import android.net.Uri;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UrlTitleStateMapper implements Function1 {
    public final ChatListItem.ImageMessageItem item;
    public final int defaultValue;
    public final int size;
    public final MessageContent2.ImageContent source;

    public UrlTitleStateMapper(MessageContent2.ImageContent image, int size, ChatListItem.ImageMessageItem imageMessageItem, int inboundColor, int defaultColor, int outboundColor) {
        this.source = image;
        this.size = size;
        this.item = imageMessageItem;
        this.inboundValue = inboundColor;
        this.defaultValue = defaultColor;
        this.outboundValue = outboundColor;
    }

    @Override
    public final Object invoke(Object obj) {
        FileState state = (FileState) obj;
        Intrinsics.checkNotNullParameter(state, "state");
        MessageContent2.ImageContent image = this.source;
        String url = image.url;
        // The default title is the URL text after its last "/", computed with the whole URL as the
        // fallback argument. A name query parameter, when present, replaces it, so
        // "…/img.jpg?name=photo.png" yields "photo.png".
        String title = StringUtils3.substringAfterLast(url, "/", url);
        try {
            // A NullPointerException raised while parsing the URL or reading its query is
            // swallowed, and the default title is kept.
            Uri parse = Uri.parse(image.url);
            String name = parse.getQueryParameter("name");
            if (name != null) {
                title = name;
            }
        } catch (NullPointerException ignored) {
        }
        long l = image.timestamp;
        ChatListItem.ImageMessageItem item = this.item;
        MessageDirection direction = item.direction;
        MessageDirection messageDirection = MessageDirection.INBOUND;
        int color;
        // Inbound messages use the inbound color as it is. Outbound ones pick by status: text
        // blends the default color at 0.5, file and typing use it unchanged, and image and link
        // blend the outbound color. Any other status throws NoWhenBranchMatchedException.
        if (direction == messageDirection) {
            color = this.inboundValue;
        } else if ((item.status instanceof MessageStatus.TextContent)) {
            color = ColorBlender.blend(0.5f, this.defaultValue);
        } else if ((item.status instanceof MessageStatus.FileContent) ||
                (item.status instanceof MessageStatus.TypingContent)) {
            color = this.defaultValue;
        } else if ((item.status instanceof MessageStatus.ImageContent) ||
                (item.status instanceof MessageStatus.LinkContent)) {
            color = ColorBlender.blend(0.5f, this.outboundValue);
        } else {
            throw new NoWhenBranchMatchedException();
        }

        ContextualMenuMapper mapper = ContextualMenuMapper.INSTANCE;
        MessageUiModel shapeModel = item.shape;
        MessageDirection direction1 = item.direction;
        mapper.getClass();
        Integer integer = ContextualMenuMapper.mapColor(shapeModel, direction1);
        int i = this.size;
        return new FileState(title, l, i, i, color, integer);
    }

    public final int outboundValue;
    public final int inboundValue;
}
