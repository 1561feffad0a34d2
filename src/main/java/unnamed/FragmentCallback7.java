/*
 * Kotlin function object bound to a fragment. Kind 0 handles a tap on a checkout payment method.
 * It unchecks every row's radio button, moves the selected flag from the previous method to the
 * tapped one, stores and saves the tapped method in the view model, and sends a tracking call
 * built from the checkout state. It reports whether the selection changed.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import fr.belveno.app.scene.me.settings.emails.EmailsSettingsFragment;
import fr.belveno.features.checkout.impl.view.CheckoutFragment;
import fr.belveno.network.model.api.receive.CartApi;
import fr.belveno.network.redesign.model.PaymentMethod;
import fr.belveno.scene.base.BaseMvvmFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentCallback7 implements Function1 {
    public final int kind;
    public final BaseMvvmFragment fragment;

    /**
     * The argument order is the reverse of the field order; the int becomes kind.
     */
    public FragmentCallback7(BaseMvvmFragment baseMvvmFragment, int kind) {
        this.kind = kind;
        this.fragment = baseMvvmFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 needs a CheckoutFragment and returns a Boolean; any other kind throws. A mismatched
        // fragment throws ClassCastException.
        switch (kind) {
            case 0:
                CheckoutFragment checkoutFragment = (CheckoutFragment) fragment;
                PaymentMethod selectedPaymentMethod = (PaymentMethod) obj;
                Intrinsics.checkNotNullParameter(selectedPaymentMethod, "model");
                // A null isSelected counts as not selected. Tapping an already-selected method
                // returns false and touches nothing.
                boolean alreadySelected = Intrinsics.areEqual(selectedPaymentMethod.isSelected(), Boolean.TRUE);
                boolean changed = false;
                if (!alreadySelected) {
                    // Clear the selection shown on every payment method row
                    for (PaymentMethodCell.ViewHolder row : (Iterable<PaymentMethodCell.ViewHolder>) checkoutFragment.getNoValue()) {
                        row.radioButton.setChecked(false);
                        // moved to unnamed/AppLambdaCasesKeptOut.java (FragmentCallback7_case0_details): the cell has no details view
                    }
                    // The previous method must be read before setSelectedPaymentMethod replaces
                    // it; otherwise its flag would stay TRUE next to the new one.
                    PaymentMethod previousPaymentMethod = checkoutFragment.getCheckoutViewModel().getSelectedPaymentMethod();
                    if (previousPaymentMethod != null) {
                        previousPaymentMethod.setSelected(Boolean.FALSE);
                    }
                    selectedPaymentMethod.setSelected(Boolean.TRUE);
                    checkoutFragment.getCheckoutViewModel().setSelectedPaymentMethod(selectedPaymentMethod);
                    checkoutFragment.getCheckoutViewModel().savePaymentMethod2(selectedPaymentMethod);
                    CheckoutViewModel2 checkoutViewModel = checkoutFragment.getCheckoutViewModel();
                    String str = String.valueOf(selectedPaymentMethod.getMethodId());
                    checkoutViewModel.getClass();
                    Intrinsics.checkNotNullParameter(str, "paymentMethodId");
                    CartOperations cartOperations = checkoutViewModel.getCheckoutTracker();
                    CheckoutViewModel2.CheckoutState checkoutState = checkoutViewModel.getCheckoutState();
                    CartApi cartApi = checkoutState.getCart();
                    List<Address2> list = checkoutState.getAddresses();
                    // Gives null when there is no address list, false when the list is empty, and
                    // true otherwise.
                    Boolean hasAddresses = list != null ? Boolean.valueOf(!list.isEmpty()) : null;
                    Boolean hasBillingAndDelivery = checkoutViewModel.hasBillingAndDelivery();
                    // The first tracking field is left null; the rest come from the view model
                    // after the new selection is stored.
                    PaymentMethodsTrackingDetails paymentDetails = new PaymentMethodsTrackingDetails(null, checkoutViewModel.getSelectedPaymentMethodId(), checkoutViewModel.getPaymentMethodIds());
                    DeliveryTrackingDetails deliveryDetails = new DeliveryTrackingDetails(checkoutViewModel.getShippingMode(), checkoutViewModel.buildSelectedDelivery(), checkoutViewModel.getDeliveryOptions(), checkoutViewModel.getPickupOptions());
                    // This reads the method stored at the start of this branch, so it is the
                    // tapped one. The last argument below is true only when its gateway method
                    // equals the literal scheme string.
                    PaymentMethod currentPaymentMethod = checkoutViewModel.getSelectedPaymentMethod();
                    cartOperations.changeItemQuantity(deliveryDetails, paymentDetails, cartApi, hasAddresses, hasBillingAndDelivery, str, Intrinsics.areEqual(currentPaymentMethod != null ? currentPaymentMethod.getGatewayMethod() : null, "adyen/scheme"));
                    // Reached only when the selection moved, so true is returned only then.
                    changed = true;
                }
                return changed;
            default:
                // moved to unnamed/AppLambdaCasesKeptOut.java (FragmentCallback7_default): the emails settings row redraw,
                // which the built EmailsSettingsFragment writes itself (bindState)
                throw new IllegalArgumentException("FragmentCallback7 kind " + kind);
        }
    }
}
