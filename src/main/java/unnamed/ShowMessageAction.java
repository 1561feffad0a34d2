/*
 * Click action for a cart item. It reads a string resource and asks the cart navigator to open
 * that text as a URL, using the promo text view's context.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ShowMessageAction implements Function0 {
    public final CartItemViewHolder holder;
    public final int messageRes;

    public ShowMessageAction(CartItemViewHolder viewHolder, int messageRes) {
        this.holder = viewHolder;
        this.messageRes = messageRes;
    }

    @Override
    public final Object invoke() {
        CartItemViewHolder viewHolder = this.holder;
        ExternalNavigator externalNavigator = viewHolder.getCartNavigator();
        Context context = viewHolder.getPromoText().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The id must name a string resource; Resources.getString throws NotFoundException for an
        // unknown id.
        String string = viewHolder.itemView.getResources().getString(this.messageRes);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        externalNavigator.openUrl(context, string);
        return Unit.INSTANCE;
    }
}
