/*
 * Produces a new Configuration2 for an image message. First it picks an int from the message
 * direction and status. Then it copies the incoming configuration into a builder. It replaces the
 * builder's state with the output of a FileStateUpdater built from that int and the stored layout
 * values. It also replaces the builder's action with a ScreenStateAction tied to this message, its
 * file URI handler and its validator.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FileRenderingAction implements Function1 {
    public final MessageItem.ImageMessageItem layout;
    public final int inboundSize;
    public final int outboundSize;
    public final MessageContent2.ImageContent transform;
    public final int alignment;
    public final int padding;
    public final int strokeWidth;
    public final FileUriHandler decorator;
    public final ValidationLambda renderer;

    public FileRenderingAction(MessageItem.ImageMessageItem layout, int i, int i2, MessageContent2.ImageContent imageContent, int i3, int i4, int i5, FileUriHandler fileUriHandler, ValidationLambda customValidator) {
        this.layout = layout;
        this.inboundSize = i;
        this.outboundSize = i2;
        this.transform = imageContent;
        this.alignment = i3;
        this.padding = i4;
        this.strokeWidth = i5;
        this.decorator = fileUriHandler;
        this.renderer = customValidator;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int resolvedSize;
        Configuration2 fileRendering = (Configuration2) obj;
        // A null configuration fails here, with "fileRendering" in the message.
        Intrinsics.checkNotNull(fileRendering, "fileRendering");
        MessageItem.ImageMessageItem imageMessageItem = this.layout;
        MessageDirection messageDirection = imageMessageItem.direction;
        MessageDirection messageDirection2 = MessageDirection.INBOUND;
        // Inbound messages take inboundSize as is. Outbound messages whose status is
        // MessageStatus.FileContent take outboundSize. Every other case takes
        // ColorMath.withAlpha(0.5f, outboundSize), including outbound messages with any other
        // status and directions other than inbound or outbound.
        if (messageDirection == messageDirection2) {
            resolvedSize = this.inboundSize;
        } else {
            MessageDirection messageDirection3 = MessageDirection.OUTBOUND;
            int i2 = this.outboundSize;
            resolvedSize = (messageDirection == messageDirection3 && (imageMessageItem.status instanceof MessageStatus.FileContent)) ? i2 : ColorMath.withAlpha(0.5f, i2);
        }
        Configuration2.Builder builder = new Configuration2.Builder();
        builder.action = fileRendering.action;
        // Only the incoming state survives into the result, after FileStateUpdater transforms it.
        // The action copied just before is overwritten with a ScreenStateAction.
        FileState state = builder.state = fileRendering.state;
        MessageContent2.ImageContent imageContent = this.transform;
        builder.state = (FileState) new FileStateUpdater(imageContent, resolvedSize, imageMessageItem, this.alignment, this.padding, this.strokeWidth).invoke(state);
        builder.action = new ScreenStateAction(imageMessageItem, this.decorator, imageContent, this.renderer);
        // A new Configuration2 is returned, built from the builder.
        return new Configuration2(builder);
    }
}
