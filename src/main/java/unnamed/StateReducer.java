/*
 * Builds the receipt state for one message from an incoming MessageReceiptState. It copies in the
 * label and the receipt flag, then picks the receipt position, the animation flag and the label
 * and icon colours from the message direction, status and failed flag. Colours come from the
 * captured ItemPadding. All changes go through a MessageReceiptStateHolder, and its final state is
 * returned.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A [StateReducer] that color-codes the [MessageReceiptState] for the given message
 */
public final class StateReducer implements Function1 {
    public final ItemPadding padding;
    public final LabelSource labelSource;
    public final boolean receiptFlag;
    public final MessageDirection direction;
    public final MessageStatus status;
    /**
     * Counts as a failure only for inbound messages; outbound messages decide failure from the
     * status alone.
     */
    public final boolean failed;

    public StateReducer(ItemPadding itemPadding, LabelSource labelSource, boolean z, MessageDirection messageDirection, MessageStatus messageStatus, boolean z2) {
        this.padding = itemPadding;
        this.labelSource = labelSource;
        this.receiptFlag = z;
        this.direction = messageDirection;
        this.status = messageStatus;
        this.failed = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        MessageReceiptState messageReceiptState = (MessageReceiptState) obj;
        Intrinsics.checkNotNullParameter(messageReceiptState, "state");
        ItemPadding itemPadding = this.padding;
        // The label colour blended at 0.65 is the label colour in every case that did not fail.
        int b = ColorMath.blend(0.65f, itemPadding.labelColor);
        int i = itemPadding.failedColor;
        MessageReceiptState.MessageReceiptStateHolder messageReceiptStateHolder = new MessageReceiptState.MessageReceiptStateHolder();
        messageReceiptStateHolder.state = messageReceiptState;
        String str = this.labelSource.label;
        Intrinsics.checkNotNullParameter(str, "label");
        // The last argument tells copy$default which arguments to keep. 62 replaces only the first
        // (the label), and 59 below replaces only the third (the receipt flag).
        messageReceiptStateHolder.state = MessageReceiptState.copy$default(messageReceiptStateHolder.state, str, null, false, null, null, false, 62);
        messageReceiptStateHolder.state = MessageReceiptState.copy$default(messageReceiptStateHolder.state, null, null, this.receiptFlag, null, null, false, 59);
        MessageDirection messageDirection = MessageDirection.INBOUND;
        MessageDirection messageDirection2 = this.direction;
        MessageStatus messageStatus = this.status;
        // Any one of Failed status, Unsent status or failed set to true marks an inbound message
        // as failed. For example, an inbound message with failed true fails whatever its status.
        if ((messageDirection2 == messageDirection && (messageStatus instanceof MessageStatus.Failed)) || ((messageDirection2 == messageDirection && this.failed) || (messageDirection2 == messageDirection && (messageStatus instanceof MessageStatus.Unsent)))) {
            messageReceiptStateHolder.setMessageReceiptPosition(MessageReceiptPosition.INBOUND_FAILED);
            messageReceiptStateHolder.setShouldAnimateReceipt(false);
            messageReceiptStateHolder.setLabelColor(i);
            messageReceiptStateHolder.setIconColor(i);
        } else if (messageDirection2 == messageDirection) {
            messageReceiptStateHolder.setShouldAnimateReceipt(false);
            i = itemPadding.inboundIconColor;
            messageReceiptStateHolder.setMessageReceiptPosition(MessageReceiptPosition.INBOUND);
            messageReceiptStateHolder.setLabelColor(b);
            messageReceiptStateHolder.setIconColor(i);
        } else {
            int i2 = itemPadding.outboundIconColor;
            // Outbound TextContent is shown as sending. It is the only case that animates, and its
            // icon colour is blended at 0.66.
            if (messageStatus instanceof MessageStatus.TextContent) {
                messageReceiptStateHolder.setMessageReceiptPosition(MessageReceiptPosition.OUTBOUND_SENDING);
                messageReceiptStateHolder.setShouldAnimateReceipt(true);
                messageReceiptStateHolder.setLabelColor(b);
                messageReceiptStateHolder.setIconColor(ColorMath.blend(0.66f, i2));
            } else if (messageStatus instanceof MessageStatus.FileContent) {
                messageReceiptStateHolder.setMessageReceiptPosition(MessageReceiptPosition.OUTBOUND_SENT);
                messageReceiptStateHolder.setShouldAnimateReceipt(false);
                messageReceiptStateHolder.setLabelColor(b);
                messageReceiptStateHolder.setIconColor(i2);
            } else if ((messageStatus instanceof MessageStatus.Failed) || (messageStatus instanceof MessageStatus.Unsent)) {
                messageReceiptStateHolder.setMessageReceiptPosition(MessageReceiptPosition.OUTBOUND_FAILED);
                messageReceiptStateHolder.setShouldAnimateReceipt(false);
                messageReceiptStateHolder.setLabelColor(i);
                messageReceiptStateHolder.setIconColor(i);
            } else if (messageStatus instanceof MessageStatus.TypingContent) {
                // Mask 59 again replaces the third argument, setting it to true whatever
                // receiptFlag was.
                messageReceiptStateHolder.state = MessageReceiptState.copy$default(messageReceiptStateHolder.state, null, null, true, null, null, false, 59);
                messageReceiptStateHolder.setMessageReceiptPosition(MessageReceiptPosition.OUTBOUND_SENT);
                messageReceiptStateHolder.setShouldAnimateReceipt(false);
                messageReceiptStateHolder.setLabelColor(b);
                messageReceiptStateHolder.setIconColor(i2);
            } else {
                // Any other status subtype ends the when with NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
        }
        return messageReceiptStateHolder.state;
    }
}
