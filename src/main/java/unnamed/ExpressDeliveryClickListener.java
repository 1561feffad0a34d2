/*
 * Opens the cart's app page for a product row, passing a delivery type taken from the item's
 * state.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ExpressDeliveryClickListener implements View.OnClickListener {
    public final Classic item;
    public final CartItemViewHolder holder;

    public ExpressDeliveryClickListener(Classic classicProductItem, CartItemViewHolder cartItemViewHolder) {
        this.item = classicProductItem;
        this.holder = cartItemViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Classic classicProductItem = this.item;
        // The type is "expressDelivery" only when the item is both in stock and fee-free; an
        // in-stock item with fees, for example, gives null.
        String deliveryType = classicProductItem.getInStock() && classicProductItem.isFreeFees() ? "expressDelivery" : null;
        ExternalNavigator externalNavigator = this.holder.getCartNavigator();
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        externalNavigator.openAppPage(context, deliveryType);
    }
}
