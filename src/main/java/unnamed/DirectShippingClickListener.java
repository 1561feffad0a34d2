/*
 * Click handler that records a direct_shipping click and then opens the direct-shipping page in
 * WebviewActivity under a localized title.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.scene.webview.WebviewActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DirectShippingClickListener implements View.OnClickListener {
    public final CartProductViewHolder viewHolder;
    public final Context context;
    public final DirectShippingOption shippingOption;

    public DirectShippingClickListener(CartProductViewHolder cartProductViewHolder, Context context, DirectShippingOption directShippingOption) {
        this.viewHolder = cartProductViewHolder;
        this.context = context;
        this.shippingOption = directShippingOption;
    }

    @Override
    public final void onClick(View view) {
        CartProductViewHolder cartProductViewHolder = this.viewHolder;
        cartProductViewHolder.cartTracker.trackClick("direct_shipping");
        Context context = this.context;
        // Only the path part comes from the string resource; the environment's base URL is
        // prefixed when the page is launched.
        String string = context.getString(R.string.url_direct_shipping);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        SellerProfile sellerProfile = this.shippingOption.profileInfo;
        // A seller type is appended only when both the profile and its type are non-null. For
        // example, the type pro turns the path into path&sellerType=pro; otherwise the plain path
        // is used.
        if (sellerProfile != null) {
            String str = sellerProfile.sellerType;
            if (str != null) {
                string = string + "&sellerType=" + str;
            }
        }
        WebviewActivity.Companion launcher = WebviewActivity.Companion;
        // The URL opened is the environment base URL plus the path built above, with the cart's
        // direct-shipping title from the language config.
        WebviewActivity.Companion.openWithOptions(context, EnvironmentConfig.environment.getBaseUrl() + string, false, LocalizationUtils.LANG_CONFIG.getCartProductDirectShippingTitle(), Boolean.FALSE, Boolean.FALSE, false, true, false, false);
    }
}
