/*
 * Function1 that turns an existing ImageCellRendering into a new one for a file message. It seeds
 * a builder from the input, then replaces the state with a copy carrying the file URL, file name,
 * send-status flags, the captured size and padding, and the contextual-menu actions. The click
 * handler is replaced with a NavigationEventHandler. Only the shape passes through unchanged.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImageCellMapper implements Function1 {
    public final MessageContent2.FileContent imageData;
    public final ChatListItem.FileMessageItem itemInfo;
    public final int imageWidth;
    public final int imageHeight;
    public final int cellPadding;
    public final Function1 clickAction;
    public final ResultCallback3 loader;
    public ImageCellMapper(MessageContent2.FileContent fileContent, ChatListItem.FileMessageItem itemInfo, int imageWidth, int imageHeight, int cellPadding, Function1 clickAction, ResultCallback3 loader) {
        this.imageData = fileContent;
        this.itemInfo = itemInfo;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.cellPadding = cellPadding;
        this.clickAction = clickAction;
        this.loader = loader;
    }
    @Override
    public final Object invoke(Object obj) {
        ImageCellRendering imageCellRendering = (ImageCellRendering) obj;
        Intrinsics.checkNotNullParameter(imageCellRendering, "imageCellRendering");
        ImageCellRendering.Builder builder = new ImageCellRendering.Builder();
        Function1 singleArgFunction = imageCellRendering.onClick;
        // onClick and state are copied first, but both are overwritten below.
        builder.onClick = singleArgFunction;
        builder.shape = imageCellRendering.shape;
        ImageCellState imageCellState = imageCellRendering.state;
        builder.state = imageCellState;
        // This null check runs after the builder already holds the state, yet a null state still
        // throws before any copying.
        Intrinsics.checkNotNullParameter(imageCellState, "state");
        MessageContent2.FileContent fileContent = this.imageData;
        // Both Uris are parsed from the same url string.
        Uri parse = Uri.parse(fileContent.url);
        Uri parse2 = Uri.parse(fileContent.url);
        String str2 = fileContent.fileName;
        ChatListItem.FileMessageItem itemView = this.itemInfo;
        MessageStatus messageStatus = itemView.status;
        // Sending and Failed are tested separately, so any other status leaves both flags false.
        boolean z = messageStatus instanceof MessageStatus.Sending;
        boolean z2 = messageStatus instanceof MessageStatus.Failed;
        ContextualMenuMapper contextualMenuMapper = ContextualMenuMapper.INSTANCE;
        MessageUiModel messageUiModel = itemView.uiModel;
        MessageDirection messageDirection = itemView.direction;
        contextualMenuMapper.getClass();
        // The menu actions depend on both the message's UI model and its direction.
        ImageCellActions actions = ContextualMenuMapper.mapActions(messageUiModel, messageDirection);
        // copy takes the input state as its base and sets the parsed Uris, the file name, the
        // failed and sending flags, the width, height and padding, and the actions.
        builder.state = ImageCellState.copy(imageCellState, parse, parse2, str2, null, null, z2, z, null, this.imageWidth, this.imageHeight, 0, this.cellPadding, 0, 0, 0, 0, null, actions, null, 390296);
        // The new handler holds the message item, the captured click action, the loader and the
        // file content.
        builder.onClick = new NavigationEventHandler(itemView, this.clickAction, this.loader, fileContent);
        return new ImageCellRendering(builder);
    }
}
