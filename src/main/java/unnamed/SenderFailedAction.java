/*
 * Retry handler for a chat message that failed to send. When invoked, it removes the failed
 * message from the view model's list, posts the updated items, and then sends the message's text
 * again.
 */
package unnamed;

import fr.belveno.features.bschat.impl.models.ChatMessageSenderFailed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SenderFailedAction implements Function1 {
    public final BuyerSellerChatBinder presenter;
    public final ChatMessageSenderFailed failedMessage;

    public SenderFailedAction(BuyerSellerChatBinder buyerSellerChatBinder, ChatMessageSenderFailed chatMessageSenderFailed) {
        this.presenter = buyerSellerChatBinder;
        this.failedMessage = chatMessageSenderFailed;
    }

    @Override
    public final Object invoke(Object obj) {
        // The Unit argument only passes through a null check.
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        BuyerSellerChatViewModel2 buyerSellerChatViewModel2 = this.presenter.getViewModel();
        buyerSellerChatViewModel2.getClass();
        ChatMessageSenderFailed chatMessageSenderFailed = this.failedMessage;
        Intrinsics.checkNotNullParameter(chatMessageSenderFailed, "data");
        // Removing and posting come before the resend, so the posted list no longer holds the
        // failed entry when its text is sent again.
        buyerSellerChatViewModel2.getMessageList().remove(chatMessageSenderFailed);
        buyerSellerChatViewModel2.postItems(false);
        buyerSellerChatViewModel2.sendMessage(chatMessageSenderFailed.getText());
        return Unit.INSTANCE;
    }
}
