/*
 * One click listener serves two hosts, chosen by the action id given at construction. Action 0
 * treats the host as a header view and passes a CLOSE constant to a callback reached through its
 * fields. Any other id treats the host as a moderation price fragment and reports an accept
 * response for its product.
 */
package unnamed;

import android.view.View;

import fr.belveno.app.scene.me.moderation.price.view.ModerationPriceFragment;
import fr.belveno.network.model.vc.ProductBaseVc;

import zendesk.ui.android.conversation.conversationextension.conversationextensionheader.ConversationExtensionHeaderView;

public final class ClickHandler8 implements View.OnClickListener {

    /**
     * Any value other than 0 takes the fragment branch. The host must match the branch, or the
     * cast throws ClassCastException.
     */
    public final int clickAction;
    public final Object host;

    public ClickHandler8(Object ref, int actionId) {
        this.clickAction = actionId;
        this.host = ref;
    }

    @Override
    public final void onClick(View v) {
        switch (clickAction) {
            case 0: {
                ConversationExtensionHeaderView view = (ConversationExtensionHeaderView) host;
                view.h.a.invoke(((zendesk.ui.android.conversation.conversationextension.conversationextensionheader.b.a) null).CLOSE);
                return;
            }
            default: {
                ModerationPriceFragment fragment = (ModerationPriceFragment) host;
                ItemSelectionListener listener = fragment.selectionListener;
                ProductBaseVc product = fragment.product;
                // A missing product sends a null id rather than skipping the callback.
                String productId = product != null ? product.getId() : null;
                listener.onItemSelected(NegotiationResponse2.ACCEPTER.getResponseNego(), productId);
                return;
            }
        }
    }
}
