package unnamed;

import android.view.View;

import fr.belveno.network.redesign.model.PricingBreakdown;

public final class PricingClickListener implements View.OnClickListener {
    public final CartItemViewHolder viewHolder;
    public final ClassicProductItem item;

    /**
     * The item comes first here, then the view holder.
     */
    public PricingClickListener(ClassicProductItem classicProductItem, CartItemViewHolder cartItemViewHolder) {
        this.viewHolder = cartItemViewHolder;
        this.item = classicProductItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The launcher is read on each click, so one attached after construction is still used.
        PriceBreakdownDialogLauncher priceBreakdownDialogLauncher = this.viewHolder.priceBreakdownLauncher;
        // With no launcher the click does nothing.
        if (priceBreakdownDialogLauncher != null) {
            ClassicProductItem classicProductItem = this.item;
            String str = classicProductItem.productId;
            String str2 = classicProductItem.title;
            Double d = classicProductItem.price;
            PricingBreakdown pricingBreakdown = classicProductItem.pricingBreakdown;
            PriceDetails priceDetails = classicProductItem.priceDetails;
            // Missing price details give a null label but still open the dialog; the other fields,
            // nulls included, are passed as stored.
            priceBreakdownDialogLauncher.invoke(str, str2, d, pricingBreakdown, priceDetails != null ? priceDetails.label : null, classicProductItem.trackingData);
        }
    }
}
