package unnamed;

import android.view.View;

import fr.belveno.network.model.api.receive.CartApi;
import fr.belveno.network.redesign.model.PricingBreakdown;

public final class PricingClickListener implements View.OnClickListener {
    public final CartItemViewHolder viewHolder;
    public final Classic item;

    /**
     * The item comes first here, then the view holder.
     */
    public PricingClickListener(Classic classicProductItem, CartItemViewHolder cartItemViewHolder) {
        this.viewHolder = cartItemViewHolder;
        this.item = classicProductItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The launcher is read on each click, so one attached after construction is still used.
        PriceBreakdownDialogLauncher priceBreakdownDialogLauncher = this.viewHolder.getPriceBreakdownLauncher();
        // With no launcher the click does nothing.
        if (priceBreakdownDialogLauncher != null) {
            // The built row (Classic) holds the item's id, its price as shown and in cents, its breakdown, its seller's
            // profile and whether it must be authenticated.
            Classic classicProductItem = this.item;
            String str = classicProductItem.getId();
            String str2 = classicProductItem.getPrice();
            Double d = classicProductItem.getPriceCents();
            PricingBreakdown pricingBreakdown = classicProductItem.getPricingBreakdown();
            CartApi.ProfileInfo profileInfo = classicProductItem.getProfileInfo();
            // A missing seller profile gives a null country but still opens the dialog; the other fields are passed as
            // stored.
            priceBreakdownDialogLauncher.invoke(str, str2, d, pricingBreakdown, profileInfo != null ? profileInfo.getCountry() : null, classicProductItem.getHasAuthenticationMandatory());
        }
    }
}
