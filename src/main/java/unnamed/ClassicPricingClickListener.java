package unnamed;

import android.view.View;

/**
 * A classic cart row's pricing tap (CartAdapter): the row's holder's launcher shows the item's price breakdown, with
 * the item's id, its price as the row shows it and in cents, its breakdown, its seller's country, and whether the item
 * is eligible to the physical authentication. Written from its caller and PriceBreakdownDialogLauncher, beside
 * ExpressDeliveryClickListener, the row's details tap.
 */
public final class ClassicPricingClickListener implements View.OnClickListener {
    public final Classic item;
    public final CartItemViewHolder holder;

    public ClassicPricingClickListener(Classic classicProductItem, CartItemViewHolder cartItemViewHolder) {
        this.item = classicProductItem;
        this.holder = cartItemViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Classic item = this.item;
        PriceBreakdownDialogLauncher launcher = this.holder.getPriceBreakdownLauncher();
        // The row binds the listener only for an item with a breakdown.
        if (launcher != null && item.getPricingBreakdown() != null) {
            launcher.invoke(item.getId(), item.getPrice(), item.getPriceCents(), item.getPricingBreakdown(),
                    item.getProfileInfo() != null ? item.getProfileInfo().getCountry() : null, item.getHasAuthenticationMandatory());
        }
    }
}
