package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ExpressDeliveryClickListener implements View.OnClickListener {
    public final ClassicProductItem item;
    public final CartItemViewHolder holder;

    public ExpressDeliveryClickListener(ClassicProductItem classicProductItem, CartItemViewHolder cartItemViewHolder) {
        this.item = classicProductItem;
        this.holder = cartItemViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClassicProductItem classicProductItem = this.item;
        // Only an item that is in stock and has free fees passes "expressDelivery". Every other
        // item passes null.
        String deliveryType = classicProductItem.inStock && classicProductItem.isFreeFees ? "expressDelivery" : null;
        ExternalNavigator externalNavigator = this.holder.externalNavigator;
        Context context = view.getContext();
        // This checks the context is not null before the navigator call.
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        externalNavigator.openAppPage(context, deliveryType);
    }
}
