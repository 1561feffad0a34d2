/*
 * Handles a tap on a file message according to its current status. A failed message is passed to
 * the retry callback. When the status is file content, the content's uri is handed to the url
 * callback with the IMAGE source. Any other status does nothing, and the string argument is only
 * null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationEventHandler implements Function1 {
    public final ChatListItem.FileMessageItem item;
    public final Function1 onRetry;
    public final ResultCallback3 urlCallback;
    public final MessageContent2.File content;

    public NavigationEventHandler(ChatListItem.FileMessageItem fileMessageItem, Function1 singleArgFunction, ResultCallback3 resultCallback3, MessageContent2.File content) {
        this.item = fileMessageItem;
        this.onRetry = singleArgFunction;
        this.urlCallback = resultCallback3;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        ChatListItem.FileMessageItem fileMessageItem = this.item;
        MessageStatus status = fileMessageItem.status;
        if (status instanceof MessageStatus.Failed) {
            this.onRetry.invoke(fileMessageItem.message);
        } else if (status instanceof MessageStatus.FileContent) {
            this.urlCallback.onResult(this.content.uri, UrlSource.IMAGE, false);
        }
        return Unit.INSTANCE;
    }
}
