/*
 * Click handler that records the click with the holder's cart tracker and then has its cart
 * navigator open the store for the captured product id, using the captured context.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ChatActionClickListener implements View.OnClickListener {

    public final CartItemViewHolder presenter;
    public final Context context;
    public final ClassicProductItem payload;

    public ChatActionClickListener(CartItemViewHolder presenter, Context context, ClassicProductItem payload) {
        this.presenter = presenter;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        presenter.cartTracker.trackClick();
        presenter.cartNavigator.openStore(context, payload.id);
    }
}
