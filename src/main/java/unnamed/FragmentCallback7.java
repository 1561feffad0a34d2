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

    public FragmentCallback7(BaseMvvmFragment baseMvvmFragment, int i2) {
        this.kind = i2;
        this.fragment = baseMvvmFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 needs a CheckoutFragment and returns a Boolean. Any other kind needs an
        // EmailsSettingsFragment and returns Unit. A mismatched fragment throws
        // ClassCastException.
        switch (kind) {
            case 0:
                CheckoutFragment checkoutFragment = (CheckoutFragment) fragment;
                PaymentMethod selectedPaymentMethod = (PaymentMethod) obj;
                Intrinsics.checkNotNullParameter(selectedPaymentMethod, "model");
                // A null isSelected counts as not selected.
                boolean alreadySelected = Intrinsics.areEqual(selectedPaymentMethod.isSelected(), Boolean.TRUE);
                boolean changed = false;
                // Tapping the method that is already selected changes nothing and returns false.
                if (!alreadySelected) {
                    // Clear the selection shown on every payment method row
                    for (PaymentMethodList.Row row : (Iterable<PaymentMethodList.Row>) checkoutFragment.paymentMethodRows) {
                        row.checkBox.setChecked(false);
                        row.details.setVisibility(View.GONE);
                    }
                    // The previous method is cleared before the new one is flagged, so only one
                    // method stays selected.
                    PaymentMethod previousPaymentMethod = checkoutFragment.getCheckoutViewModel().selectedPaymentMethod;
                    if (previousPaymentMethod != null) {
                        previousPaymentMethod.setSelected(Boolean.FALSE);
                    }
                    selectedPaymentMethod.setSelected(Boolean.TRUE);
                    // Assigned before the tracking details are built, so the read of
                    // selectedPaymentMethod below sees the new method.
                    checkoutFragment.getCheckoutViewModel().selectedPaymentMethod = selectedPaymentMethod;
                    checkoutFragment.getCheckoutViewModel().savePaymentMethod2(selectedPaymentMethod);
                    CheckoutViewModel2 checkoutViewModel = checkoutFragment.getCheckoutViewModel();
                    String str = String.valueOf(selectedPaymentMethod.getMethodId());
                    checkoutViewModel.getClass();
                    Intrinsics.checkNotNullParameter(str, "paymentMethodId");
                    CartOperations cartOperations = checkoutViewModel.cartOperations;
                    CheckoutViewModel2.CheckoutState checkoutState = checkoutViewModel.checkoutState;
                    CartApi cartApi = checkoutState.cart;
                    List<Address2> list = checkoutState.addresses;
                    // Null when addresses are absent, which keeps absent distinct from an empty
                    // list.
                    Boolean hasAddresses = list != null ? Boolean.valueOf(!list.isEmpty()) : null;
                    Boolean hasBillingAndDelivery = checkoutViewModel.hasBillingAndDelivery();
                    PaymentMethodsTrackingDetails paymentDetails = new PaymentMethodsTrackingDetails(checkoutViewModel.getSelectedPaymentMethodId(), checkoutViewModel.getPaymentMethodIds(), 1);
                    DeliveryTrackingDetails deliveryDetails = new DeliveryTrackingDetails(checkoutViewModel.getShippingMode(), checkoutViewModel.buildSelectedDelivery(), checkoutViewModel.getDeliveryOptions(), checkoutViewModel.getPickupOptions());
                    PaymentMethod currentPaymentMethod = checkoutViewModel.selectedPaymentMethod;
                    // The last argument is true only for the "adyen/scheme" gateway; a null method
                    // gives false.
                    cartOperations.changeItemQuantity(deliveryDetails, paymentDetails, cartApi, hasAddresses, hasBillingAndDelivery, str, Intrinsics.areEqual(currentPaymentMethod != null ? currentPaymentMethod.getGatewayMethod() : null, "adyen/scheme"));
                    changed = true;
                }
                // True only when the selection actually changed.
                return changed;
            default:
                EmailsSettingsFragment emailsSettingsFragment = (EmailsSettingsFragment) fragment;
                EmailSettingItemUiModel item = (EmailSettingItemUiModel) obj;
                // The row position is taken from the view model's item list, so that list and the
                // adapter must share the same order.
                int indexOf = ((ShoppingPrefsViewModel) ((LazyValue) emailsSettingsFragment.viewModelLazy).getValue()).items.indexOf(item);
                EmailsSettingsBinding binding = emailsSettingsFragment.binding;
                // When the binding, recycler view or adapter is null, nothing is refreshed, but
                // Unit is still returned.
                if (binding != null) {
                    RecyclerView recyclerView = binding.recyclerView;
                    if (recyclerView != null) {
                        RecyclerView.Adapter adapter = recyclerView.getAdapter();
                        if (adapter != null) {
                            adapter.notifyItemChanged(indexOf);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
