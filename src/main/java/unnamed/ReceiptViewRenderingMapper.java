/*
 * Maps a ReceiptViewRendering to a new one whose state has gone through a StateReducer built from
 * six captured values. Only the state is carried over from the input; any other field of the
 * result comes from a fresh builder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptViewRenderingMapper implements Function1 {

    public final ItemPadding receiptInfo;
    public final ReceiptStatus receiptStatus;
    public final boolean isExpanded;
    public final MessageDirection receiptItems;
    public final MessageStatus receiptAddress;
    public final boolean isEditable;

    public ReceiptViewRenderingMapper(
            ItemPadding receiptInfo,
            ReceiptStatus receiptStatus,
            boolean isExpanded,
            MessageDirection receiptItems,
            MessageStatus receiptAddress,
            boolean isEditable
    ) {
        this.receiptInfo = receiptInfo;
        this.receiptStatus = receiptStatus;
        this.isExpanded = isExpanded;
        this.receiptItems = receiptItems;
        this.receiptAddress = receiptAddress;
        this.isEditable = isEditable;
    }

    @Override
    public final Object invoke(Object o) {
        ReceiptViewRendering rendering = (ReceiptViewRendering) o;
        // Throws if the rendering is null.
        Intrinsics.checkNotNullParameter(rendering, "receiptViewRendering");
        ReceiptViewRendering.Builder builder = new ReceiptViewRendering.Builder();
        // The input state is read into the builder first, then replaced by the reducer's output.
        MessageReceiptState state = builder.state = rendering.state;
        builder.state = (MessageReceiptState) new StateReducer(
                receiptInfo,
                receiptStatus,
                isExpanded,
                receiptItems,
                receiptAddress,
                isEditable
        ).invoke(state);
        return new ReceiptViewRendering(builder);
    }
}
