/*
 * On click, records the authenticated_shipping event through the holder's cart tracker and then
 * opens the app page using the clicked view's context.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ShippingAuthClickListener implements View.OnClickListener {
    public final CartProductViewHolder viewModel;

    public ShippingAuthClickListener(CartProductViewHolder cartProductViewHolder) {
        this.viewModel = cartProductViewHolder;
    }

    @Override
    public final void onClick(View view) {
        CartProductViewHolder holder = this.viewModel;
        holder.cartTracker.trackEvent("authenticated_shipping");
        ExternalNavigator externalNavigator = holder.cartNavigator;
        Context context = view.getContext();
        // The null check throws if the view has no context, before anything is opened; the second
        // openAppPage argument is always null.
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        externalNavigator.openAppPage(context, null);
    }
}
