/*
 * Fires the price-drop actions' buyer fee callback with the offer captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemSelectionAction implements Function0 {
    public final PriceDropActions actions;
    public final CheckoutOffer.SellerOffer offer;

    public ItemSelectionAction(final PriceDropActions actions, final CheckoutOffer.SellerOffer offer) {
        super();
        this.actions = actions;
        this.offer = offer;
    }

    @Override
    public final Object invoke() {
        final CheckoutOffer.SellerOffer offer = this.offer;
        // The callback is looked up on each invoke, not cached, so the handler current on actions
        // at that moment receives the offer.
        this.actions.getOnBuyerFeeCtaClick().invoke(offer);
        return Unit.INSTANCE;
    }
}
