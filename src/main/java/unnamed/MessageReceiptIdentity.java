package unnamed;

import zendesk.ui.android.conversation.receipt.MessageReceiptView;

/**
 * Identity mapping: after the non-null check, the receipt state is returned unchanged.
 */
public final class MessageReceiptIdentity implements Func1 {
    @Override
    public final Object invoke(final Object o) {
        final ReceiptState receiptState = (ReceiptState)o;
        int i = MessageReceiptView.e;
        NullChecks.checkParameter(receiptState, "it");
        return receiptState;
    }
}
