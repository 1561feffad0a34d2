/*
 * Runs one of three deferred UI actions, chosen by an int tag fixed at construction. The target
 * object is cast to the type that tag expects. Tag 0 returns the target as a display model. Tag 1
 * opens the info box link and closes the sheet. Any other tag records checkout tracking for the
 * shipping page and then navigates to billing address entry. A target of the wrong type for its
 * tag fails with ClassCastException only when invoke runs.
 */
package unnamed;

import fr.belveno.app.scene.productlist.InfoBoxBottomSheetDialogFragment;
import fr.belveno.features.checkout.impl.view.compose.ShippingPageFragment;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.StateFlow;

public final class DeferredActionRunner implements Function0 {
    public final int type;
    public final Object target;

    /**
     * The tag selects the branch below. The target must be a DisplayModel for 0, an
     * InfoBoxBottomSheetDialogFragment for 1, and a ShippingPageFragment for any other value.
     */
    public DeferredActionRunner(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Tag 0 does no work and hands the target back unchanged.
                return (DisplayModel) obj;
            case 1:
                {
                    InfoBoxBottomSheetDialogFragment infoBoxBottomSheetDialogFragment = (InfoBoxBottomSheetDialogFragment) obj;
                    // Reads the current value of the fragment's UI model state. A null model or a
                    // null link makes this action do nothing, and the sheet stays open.
                    InfoBoxBottomSheetUiModel infoBoxBottomSheetUiModel = (InfoBoxBottomSheetUiModel) infoBoxBottomSheetDialogFragment.uiModelState.getValue();
                    if (infoBoxBottomSheetUiModel != null) {
                        String link = infoBoxBottomSheetUiModel.link;
                        if (link != null) {
                            DeeplinkRouter instance = DeeplinkRouter.INSTANCE;
                            DeeplinkRouter.openDeepLink(infoBoxBottomSheetDialogFragment.getActivity(), false, link, null, null, false, 56);
                            // The sheet is dismissed only after the link has been handed to the
                            // router.
                            infoBoxBottomSheetDialogFragment.dismiss();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ShippingPageFragment shippingPageFragment = (ShippingPageFragment) obj;
                    ShippingViewModel shippingViewModel = shippingPageFragment.getShippingViewModel();
                    ShippingOptionsProvider shippingOptionsProvider = shippingViewModel.shippingOptionsProvider;
                    CheckoutPaymentState checkoutPaymentState = shippingViewModel.checkoutPaymentState;
                    // Tracking needs the payment state, its cart flow and a current cart. If any
                    // of them is null, tracking is skipped, but the navigation below still runs.
                    if (checkoutPaymentState != null) {
                        StateFlow<CartModel> cartFlow = checkoutPaymentState.cart;
                        if (cartFlow != null) {
                            CartModel cartModel = cartFlow.getValue();
                            if (cartModel != null) {
                                PaymentMethod paymentMethod;
                                // The second argument is true when the current item list is
                                // non-empty. The payment method id is null when no method is
                                // selected.
                                shippingViewModel.checkoutTracker.applyCartAction(CartApiUtil.getCart(shippingViewModel.cartMapper, cartModel),
                                        !((Collection<CartItem>) checkoutPaymentState.items.getValue()).isEmpty(),
                                        shippingOptionsProvider.hasDeliveryAndBillingTags(),
                                        new PaymentMethodsTrackingDetails((paymentMethod = checkoutPaymentState.paymentMethod.getValue()) != null ? Integer.valueOf(paymentMethod.methodId) : null,
                                                shippingOptionsProvider.getSelectedItemIds(), 1),
                                        new DeliveryTrackingDetails(null, shippingOptionsProvider.getSelectedShippingSummary(),
                                                shippingOptionsProvider.getDeliveryOptions(), shippingOptionsProvider.getPickupOrDeliveryOptions(), 1));
                            }
                        }
                    }
                    // Navigation runs only while the fragment has a context. Without one nothing
                    // is navigated, though the tracking above may already have fired.
                    if (shippingPageFragment.getContext() != null) {
                        AddressCheckoutViewModel addressCheckoutViewModel = shippingPageFragment.getAddressViewModel();
                        AddressNavigator navigator = addressCheckoutViewModel.navigator;
                        CartStore cartStore = addressCheckoutViewModel.cartStore;
                        // The navigator receives the fragment's navigation source wrapped in
                        // ShipmentNavigation, the CHECKOUT_BILLING context, and the cart store's
                        // pending actions, state flow and events.
                        navigator.navigate(new ShipmentNavigation(shippingPageFragment.navigationSource), AddressContext.CHECKOUT_BILLING,
                                cartStore.getPendingActions(), cartStore.getCartStateFlow(), cartStore.getCartEvents());
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
