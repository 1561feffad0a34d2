/*
 * On click, reports a refusal for the fragment's current product through its selection listener.
 * It passes the REFUSER value and the product's id.
 */
package unnamed;

import fr.belveno.app.scene.me.moderation.price.view.ModerationPriceFragment;
import fr.belveno.network.model.vc.ProductBaseVc;

public final class ModerationPriceClickListener implements android.view.View.OnClickListener {
    public final fr.belveno.app.scene.me.moderation.price.view.ModerationPriceFragment fragment;

    public ModerationPriceClickListener(fr.belveno.app.scene.me.moderation.price.view.ModerationPriceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View it) {
        ModerationPriceFragment moderationPriceFragment = this.fragment;
        ItemSelectionListener itemSelectionListener = moderationPriceFragment.selectionListener;
        ProductBaseVc product = moderationPriceFragment.product;
        // When the fragment has no product, the id is null but the listener is still called.
        String productId = product != null ? product.getId() : null;
        itemSelectionListener.onItemSelected(NegotiationResponse2.REFUSER.getValue(), productId);
    }
}
