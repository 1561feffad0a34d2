/*
 * Data binding for a delivery-payment section. It binds a product-details body view model and
 * observes that view model's uiState StateFlow. On each rebind it copies the payment info's
 * expanded flag, title and visibility onto the expandable view, and its logos onto the payment
 * view. Setters and change callbacks only set bits in dirtyFlags and request a rebind;
 * executeBindings takes and clears those bits under the lock and does the work.
 */
package unnamed;

import android.view.View;

import fr.belveno.app.scene.productdetails.customviews.ProductDetailsExpandableView;
import fr.belveno.app.scene.productdetails.oldcomponents.delivery.DeliveryPaymentView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

public final class DeliveryPaymentBinding extends DeliveryPaymentBindingBase {
    // Bit 0: uiState changed, bit 1: view model changed, bit 2: full rebind
    public long dirtyFlags;

    public DeliveryPaymentBinding(DataBindingComponent uu, View view, ProductDetailsExpandableView productDetailsExpandableView, DeliveryPaymentView deliveryPaymentView) {
        super(uu, view, productDetailsExpandableView, deliveryPaymentView);
    }

    /**
     * Marks bit 1 and requests a rebind; the views change only when executeBindings runs.
     */
    @Override
    public final void bindItem(ProductDetailsPageBodyViewModel c) {
        this.viewModel = c;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.bodyViewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        boolean z;
        boolean z2;
        String str;
        List<String> list;
        PaymentInfoState paymentInfoState;
        StateFlow<ProductDetailsPageBodyUiState> stateFlow;
        // The flags are read and cleared under the same lock the setters use, so a bit set during
        // a rebind survives for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProductDetailsPageBodyViewModel productDetailsPageBodyViewModel = this.viewModel;
        // Any of the three bits leads to the full update. For example, flags 2 after bindItem give
        // 2 & 7 = 2, while flags 0 mean there is nothing to do.
        long j2 = j & 7;
        List<String> list2 = null;
        if (j2 != 0) {
            if (productDetailsPageBodyViewModel != null) {
                stateFlow = productDetailsPageBodyViewModel.uiState;
            } else {
                stateFlow = null;
            }
            // Registering again on every pass keeps local field 0 pointed at the current view
            // model's flow, or at none when the view model is null, so onFieldChange hears its
            // updates.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateFlow);
            ProductDetailsPageBodyUiState value = stateFlow != null ? stateFlow.getValue() : null;
            if (value != null) {
                paymentInfoState = value.paymentInfo;
            } else {
                paymentInfoState = null;
            }
            if (paymentInfoState != null) {
                boolean z3 = paymentInfoState.expanded;
                String str2 = paymentInfoState.title;
                List<String> list3 = paymentInfoState.logos;
                List<String> list4 = paymentInfoState.secondaryLogos;
                z = paymentInfoState.visible;
                z2 = z3;
                str = str2;
                list = list3;
                list2 = list4;
            } else {
                // With no payment info, the title is cleared and the view is collapsed and hidden;
                // the logos are left as they were.
                str = null;
                list = null;
                z = false;
                z2 = false;
            }
            if (j2 != 0) {
                ExpandableViewBindings.bindExpanded(this.expandableView, z2);
                ExpandableViewBindings.bindTitle(this.expandableView, str);
                BoolBindingAdapter.setVisible(this.expandableView, z);
                DeliveryPaymentView b = this.paymentView;
                Intrinsics.checkNotNullParameter(b, "layout");
                // Logos are set only when the primary list is non-null; a null secondary list is
                // replaced by EmptyList.a.
                if (list != null) {
                    if (list2 == null) {
                        list2 = EmptyList.a;
                    }
                    b.setupPaymentLogos(list, list2);
                    return;
                }
                return;
            }
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces the flags with bit 2 instead of ORing it in, then rebinds. Bit 2 lies inside mask
     * 7, so the next pass redraws everything.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Only local field 0 (the uiState flow) with the BR._all id marks bit 0 and returns true; any
     * other id returns false.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        StateFlow stateFlow = (StateFlow) obj;
        if (i2 != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Accepts only BR.bodyViewModel; any other id returns false.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        if (BR.bodyViewModel != i) {
            return false;
        }
        bindItem((ProductDetailsPageBodyViewModel) obj);
        return true;
    }
}
