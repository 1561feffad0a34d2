/*
 * Routes a click to one of two actions chosen by kind. Kind 0 treats outer as a LoadMoreView and
 * calls invoke on a handler reached through it. Any other kind treats outer as a
 * ShippingPageFragment and opens the address sheet for checkout billing.
 */
package unnamed;

import android.view.View;

import fr.belveno.features.checkout.impl.view.compose.ShippingPageFragment;

import zendesk.ui.android.common.loadmore.LoadMoreView;

/**
 * Click listener shared by a load-more view and the shipping page's billing action.
 */
public final class ClickRouter implements View.OnClickListener {

    public ClickRouter(Object outer, int kind) {
        this.kind = kind;
        this.outer = outer;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                LoadMoreView loadMoreView = (LoadMoreView) outer;
                loadMoreView.e.a_6.invoke();
                return;
            }
            default: {
                // A kind other than 0 with an outer that is not this fragment fails with
                // ClassCastException here.
                ShippingPageFragment fragment = (ShippingPageFragment) outer;
                AddressCheckoutViewModel cartViewModel =
                        fragment.getCartViewModel();
                ItemListNavigator nav = cartViewModel.addressRepository;
                ShipmentNavigation target = new ShipmentNavigation(
                        fragment.billingResultLauncher);
                AddressContext context = AddressContext.CHECKOUT_BILLING;
                CartOperations cartRepo = cartViewModel.analyticsTracker;
                // The sheet result comes back through the fragment's billingResultLauncher. The
                // product details, cart state flow and cart events are all read from the same
                // CartOperations at click time.
                nav.presentSheet(target, context, cartRepo.getProductDetails(), cartRepo.getCartStateFlow(),
                        cartRepo.getCartEvents());
                return;
            }
        }
    }

    public final int kind;
    public final Object outer;
}
