/*
 * Swipe-to-refresh hook for the checkout screen: each pull calls refresh(false) on the fragment's
 * checkout view model.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fr.belveno.features.checkout.impl.view.CheckoutFragment;

public final class CheckoutRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final CheckoutFragment fragment;

    public CheckoutRefreshListener(CheckoutFragment checkoutFragment) {
        this.fragment = checkoutFragment;
    }

    @Override
    public final void onRefresh() {
        this.fragment.getCheckoutViewModel().refresh(false);
    }
}
