/*
 * Click listener that forwards every click to the CartSummaryViewHolder's spacer view by calling
 * performClick on it, so the spacer's own click handling runs.
 */
package unnamed;

import android.view.View;

public final class ForwardingClickListener implements View.OnClickListener {
    public final CartSummaryViewHolder viewHolder;

    public ForwardingClickListener(CartSummaryViewHolder cartSummaryViewHolder) {
        this.viewHolder = cartSummaryViewHolder;
    }

    @Override
    public final void onClick(View view) {
        this.viewHolder.getSpacer().performClick();
    }
}
