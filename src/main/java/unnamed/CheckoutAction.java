/*
 * Runs an action chosen by kind. Kind 0 reports the checkout state to the tracker and then opens
 * the billing address sheet for the web payment launcher. Every other kind returns the largest
 * index among the visible items of a CalendarDate's layout, or null when none are visible.
 */
package unnamed;

import fr.belveno.features.checkout.impl.view.CheckoutFragment;
import fr.belveno.network.model.api.receive.CartApi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CheckoutAction implements Function0 {
    public final int kind;
    public final Object owner;

    public CheckoutAction(Object object, int n) {
        this.kind = n;
        this.owner = object;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                CheckoutFragment fragment = (CheckoutFragment) this.owner;
                CheckoutViewModel checkoutViewModel = fragment.getCheckoutViewModel();
                CartOperations checkoutTracker = checkoutViewModel.checkoutTracker;
                CheckoutViewModel.CheckoutState checkoutState = checkoutViewModel.checkoutState;
                CartApi cart = checkoutState.cart;
                List<CheckoutAddress> addresses = checkoutState.addresses;
                // The address flag is null when the address list is unknown, and otherwise tells
                // whether any address exists. Payment and delivery details are gathered from the
                // view model at call time.
                checkoutTracker.applyCartAction(cart, addresses != null ? Boolean.valueOf(!((Collection) addresses).isEmpty()) : null, checkoutViewModel.hasBillingAndDelivery(),
                        new PaymentMethodsTrackingDetails(checkoutViewModel.getSelectedPaymentMethodId(), checkoutViewModel.getPaymentMethodIds(), 1),
                        new DeliveryTrackingDetails(checkoutViewModel.getShippingMode(), checkoutViewModel.buildSelectedDelivery(), checkoutViewModel.getDeliveryOptions(), checkoutViewModel.getPickupOptions()));
                AddressCheckoutViewModel addressCheckoutViewModel = fragment.getCartViewModel();
                ShipmentNavigation shipmentNavigation = addressCheckoutViewModel.addressRepository;
                CartOperations cartOperations = addressCheckoutViewModel.analyticsTracker;
                // The sheet opens in the CHECKOUT_BILLING context, with the cart operations'
                // pending actions, state flow and events.
                shipmentNavigation.openSheet(new WebPaymentScreen(fragment.webPaymentLauncher), AddressContext.CHECKOUT_BILLING, cartOperations.getPendingActions(), cartOperations.getCartStateFlow(), cartOperations.getCartEvents());
                return Unit.INSTANCE;
            }
            default: {
                Iterable<ItemInfo> iterable = (Iterable) ((CalendarDate) this.owner).getLayoutInfo().getVisibleItems();
                // Sizes the list from the visible items' size when that is known, else 10.
                ArrayList list = new ArrayList<>(IterableSizes.collectionSizeOrDefault(iterable, 10));
                for (ItemInfo itemInfo : iterable) {
                    list.add(Integer.valueOf(itemInfo.getIndex()));
                }
                // maxOrNull gives null for an empty list, such as when no item is visible.
                return (Integer) CollectionsKt.maxOrNull(list);
            }
        }
    }
}
