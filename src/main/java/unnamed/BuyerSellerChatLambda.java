/*
 * Composable content for the chat fragment's ComposeView. On each composition it reads the current
 * chat state from the fragment, obtains a callback bound to the ComposeView and renders
 * ChatContent with the channel data. The callback is remembered in the composition, so later
 * recompositions reuse it.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

import fr.belveno.features.bschat.impl.view.BuyerSellerChatFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BuyerSellerChatLambda implements Function2 {
    public final ChannelData channelData;
    public final BuyerSellerChatFragment fragment;
    public final ComposeView composeView;

    public BuyerSellerChatLambda(ChannelData channelData, BuyerSellerChatFragment buyerSellerChatFragment, ComposeView composeView) {
        this.channelData = channelData;
        this.fragment = buyerSellerChatFragment;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Composer sq = (Composer) obj;
        int i = (Integer) obj2;

        // When the low two bits of the changed flags equal 2, the composer may skip this call and
        // jump to the group end below.
        if (sq.shouldExecute((i & 3) != 2, i & 1)) {
            // The cast requires the fragment's provider to be a ValueHolder3. The state is read
            // again on every composition that is not skipped.
            ChatState value = (ChatState) ((ValueHolder3) this.fragment.chatTextProvider).getValue();
            ComposeView composeView = this.composeView;
            boolean changed = sq.changed(composeView);
            Object rememberedValue = sq.rememberedValue();
            // Reuse the remembered callback unless the view changed
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // The empty marker covers the first composition, when nothing has been stored yet.
                rememberedValue = new MultiFunctionInvoker(composeView, 0);
                sq.updateRememberedValue(rememberedValue);
            }
            Function0 callback = (Function0) rememberedValue;
            ChatContentKt.ChatContent(
                    this.channelData,
                    value,
                    callback,
                    null,
                    sq,
                    0);
        } else {
            sq.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


}
