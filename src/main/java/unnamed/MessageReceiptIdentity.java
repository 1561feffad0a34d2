/*
 * Returns its argument unchanged after a null check, for use wherever a ReceiptState mapping
 * function is needed. The static field it reads does not affect the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import zendesk.ui.android.conversation.receipt.MessageReceiptView;

public final class MessageReceiptIdentity implements Function1 {
    @Override
    public final Object invoke(final Object o) {
        final ReceiptState receiptState = (ReceiptState)o;
        int i = MessageReceiptView.e;
        Intrinsics.checkNotNullParameter(receiptState, "it");
        return receiptState;
    }
}
