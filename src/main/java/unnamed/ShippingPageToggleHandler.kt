/*
 * Bound function reference that reacts to a Boolean toggle on a ShippingPageFragment by opening an
 * address sheet. On true it presents the sheet with the billing result launcher. On false it first
 * refreshes the cart with the current payment and delivery tracking details, then opens the sheet
 * with the address result launcher, but only if the fragment has a context. Both branches choose
 * CHECKOUT or CHECKOUT_DELIVERY from the checkout-flow flag and pass the tracker's pending
 * actions, cart state flow and cart events.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import fr.belveno.features.checkout.impl.view.compose.ShippingPageFragment
import kotlin.jvm.internal.FunctionReferenceImpl

// Helper class for method reference
class ShippingPageToggleHandler(arity:Int, receiver: Any?, owner: Class<*>?, name:String, signature:String, flags: Int)
    : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean): Unit {
        // The receiver comes from the bound reference; a receiver of any other type fails here
        // with a ClassCastException.
        val receiver = this.receiver as ShippingPageFragment
        // isCheckoutFlow is nullable, so only an explicit true gives CHECKOUT; both false and null
        // give CHECKOUT_DELIVERY.
        if (p1) receiver.cartViewModel.addressRepository.presentSheet(
            ShipmentNavigation(receiver.billingResultLauncher),
            if (receiver.shippingViewModel.isCheckoutFlow == true) AddressContext.CHECKOUT else AddressContext.CHECKOUT_DELIVERY,
            receiver.cartViewModel.analyticsTracker.getPendingActions(),
            receiver.cartViewModel.analyticsTracker.getCartStateFlow(),
            receiver.cartViewModel.analyticsTracker.getCartEvents())
        else {
            val shippingVm = receiver.shippingViewModel
            val optionsProvider = shippingVm.optionsProvider
            val paymentState = shippingVm.checkoutPaymentState
            // The refresh is skipped when the payment state, its cart or the cart's value is null;
            // the sheet below is still opened in that case.
            if (paymentState != null) {
                val cart = paymentState.cart
                if (cart != null) {
                    val value = cart.value
                    if (value != null) {
                        // The second argument is true when at least one saved card is present; the
                        // ids of the selected method and items, along with the shipping and
                        // delivery options, are read from the provider at call time.
                        shippingVm.cartOperations.refreshCart(CartApiUtil.getCart2(shippingVm.cartApi, value),
                            !paymentState.availableCards.value.isEmpty(), optionsProvider.getHasDeliveryAndBillingTags(),
                            PaymentMethodsTrackingDetails(paymentState.selectedPaymentMethod.value?.methodId, optionsProvider.getSelectedItemIds(), 1),
                            DeliveryTrackingDetails(null, optionsProvider.getSelectedShippingSummary(), optionsProvider.getDeliveryOptions(),
                                optionsProvider.getPickupOrDeliveryOptions(), 1))
                    }
                }
            }
            // A fragment's context is null while it is detached, so in that state no sheet opens
            // even though the refresh above may already have run.
            if (receiver.context != null) receiver.cartViewModel.addressRepository.openSheet(
                ShipmentNavigation(receiver.addressResultLauncher),
                if (receiver.shippingViewModel.isCheckoutFlow == true) AddressContext.CHECKOUT else AddressContext.CHECKOUT_DELIVERY,
                receiver.cartViewModel.analyticsTracker.getPendingActions(),
                receiver.cartViewModel.analyticsTracker.getCartStateFlow(),
                receiver.cartViewModel.analyticsTracker.getCartEvents())
        }
        return Unit
    }
}
