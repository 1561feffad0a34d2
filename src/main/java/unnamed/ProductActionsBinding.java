/*
 * Data binding for the product page call-to-action bar. It maps the inflated layout's views and
 * observes the view model's uiState flow. On each executeBindings it pushes labels, visibility,
 * enabled state and accessibility text into the buttons, progress indicator and root layout, and
 * attaches click listeners taken from the view model. Changes are tracked in the mDirtyFlags bit
 * mask. setViewModel, onFieldChange and invalidateAll set bits under the instance lock, and
 * executeBindings reads and clears them under the same lock before binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.view.ViewCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ProductActionsBinding extends ProductActionsBindingBase {

    /**
     * Maps view ids to slots in the views array; it is filled in the static block and used when
     * the root is scanned.
     */
    public static final SparseIntArray sViewsWithIds;

    // Bit 0: ui state flow, bit 1: view model, bit 3: full invalidation
    public long mDirtyFlags = -1L;
    /**
     * Root ConstraintLayout from slot 0; its visibility follows the ui state's
     * shouldShowCtaLayout.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    public ProductActionsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 15 views from the root into an array, with sViewsWithIds supplying
        // slots 10 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ProductActionsBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slots 1 to 9 hold the buttons, progress indicator and compose view handed to the base
        // class; their order must match the base constructor's parameters.
        super(bindingComponent, root, (MaterialButton) views[3], (MaterialButton) views[2], (MaterialButton) views[1], (MaterialButton) views[5], (MaterialButton) views[6], (MaterialButton) views[8], (MaterialButton) views[9], (CircularProgressIndicator) views[4], (ComposeView) views[7]);
        Barrier barrier = (Barrier) views[13];
        Guideline guideline = (Guideline) views[11];
        Guideline guideline1 = (Guideline) views[10];
        Guideline guideline2 = (Guideline) views[12];
        Space space = (Space) views[14];
        this.btnCart.setTag(null);
        this.btnNegotiation.setTag(null);
        this.btnChat.setTag(null);
        this.btnCreateAlert.setTag(null);
        this.btnManageAlert.setTag(null);
        this.btnSellerPrimary.setTag(null);
        this.btnSellerSecondary.setTag(null);
        this.cartProgress.setTag(null);
        this.mboundView0 = (ConstraintLayout) views[0];
        this.mboundView0.setTag(null);
        this.alertHintView.setTag(null);
        // Ties this binding to the root view, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setViewModel(ProductDetailsPageCtaViewModel vm) {
        // The new view model reaches the views only on the next executeBindings, after bit 1 is
        // marked and a rebind is requested.
        this.viewModel = vm;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.ctaViewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Snapshots and clears the flags atomically, so a change arriving during binding sets
        // fresh bits for another pass instead of being lost.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProductDetailsPageCtaViewModel vm = this.viewModel;
        // 0xb keeps bits 0, 1 and 3 (flow, view model and full invalidation); any of them rebinds
        // every state-derived value. For example, flags 0x2 give dirty 0x2 and cmp 1.
        long dirty = flags & 0xbL;
        // dirty is masked to low bits and cannot be negative, so cmp is only ever 0 or 1.
        int cmp = dirty < 0L ? -1 : dirty == 0L ? 0 : 1;

        // Defaults used when the view model, its state or a sub-state is null: everything hidden,
        // disabled and unlabelled.
        boolean isCtaLayoutVisible = false;
        DebouncedClickListener3 sizeLabelText = null;
        DebouncedClickListener3 stockLabelText = null;
        DebouncedClickListener3 brandText = null;
        DebouncedClickListener3 priceText = null;
        DebouncedClickListener3 ctaLabelText = null;
        DebouncedClickListener3 secondHandText = null;
        DebouncedClickListener3 loginText = null;
        boolean isLoadingVisible = false;
        boolean isCartButtonEnabled = false;
        String cartButtonText = null;
        String cartAnnouncementText = null;
        boolean isCartButtonVisible = false;
        String chatContentDescription = null;
        boolean isChatButtonVisible = false;
        boolean isSellerCtaVisible = false;
        String sellerPrimaryText = null;
        String sellerSecondaryText = null;
        String createAlertText = null;
        boolean isCreateAlertVisible = false;
        String manageAlertText = null;
        boolean isManageAlertVisible = false;
        boolean isAlertHintVisible = false;
        boolean isNegotiationButtonVisible = false;
        String negotiationButtonText = null;

        if (cmp != 0) {
            // 0xa is bits 1 and 3, so listeners are read only when the view model changed or
            // everything was invalidated, not on a flow update alone.
            if ((flags & 0xaL) != 0L && vm != null) {
                sizeLabelText = vm.lazySizeLabel;
                stockLabelText = vm.lazyStockLabel;
                brandText = vm.lazyBrandLabel;
                priceText = vm.lazyPriceText;
                loginText = vm.lazyLoginLabel;
                ctaLabelText = vm.lazyCtaLabel;
                secondHandText = vm.lazyShippingText;
            }

            StateFlow<ProductDetailsCtaUiState> uiStateFlow = null;
            if (vm != null) {
                uiStateFlow = vm.uiState;
            }
            // Registers the current flow under observable slot 0, so its later emissions arrive in
            // onFieldChange with index 0.
            BindingHelper.registerStateFlow(this, 0, uiStateFlow);

            // If either the flow or its value is null, every sub-state stays null and the defaults
            // above apply.
            ProductDetailsCtaUiState uiState = uiStateFlow != null ? uiStateFlow.getValue() : null;

            ProductDetailsCartButtonUiState cartButtonState = null;
            BsChatButtonUiState chatButtonState = null;
            SellerCtaUiState sellerCtaState = null;
            ProductDetailsAlertButtonUiState alertButtonState = null;
            AlertCtaUiState alertCtaState = null;
            ProductDetailsNegotiationButtonUiState negotiationButtonState = null;

            if (uiState != null) {
                cartButtonState = uiState.cartButtonUiState;
                isCtaLayoutVisible = uiState.shouldShowCtaLayout;
                chatButtonState = uiState.bsChatButtonUiState;
                sellerCtaState = uiState.sellerCtaUiState;
                alertButtonState = uiState.alertButtonUiState;
                alertCtaState = uiState.alertCtaUiState;
                negotiationButtonState = uiState.negotiationButtonUiState;
            }

            if (cartButtonState != null) {
                isLoadingVisible = cartButtonState.shouldDisplayLoadingState;
                isCartButtonEnabled = cartButtonState.shouldEnableCartButton;
                cartButtonText = cartButtonState.cartButtonLabel;
                cartAnnouncementText = cartButtonState.a11yAnnouncementText;
                isCartButtonVisible = cartButtonState.shouldDisplayCartButton;
            }

            if (chatButtonState != null) {
                chatContentDescription = chatButtonState.contentDescription;
                isChatButtonVisible = chatButtonState.isVisible;
            }

            // Both seller buttons share isSellerCtaVisible; only their labels differ.
            if (sellerCtaState != null) {
                isSellerCtaVisible = sellerCtaState.isVisible;
                sellerSecondaryText = sellerCtaState.secondaryLabel;
                sellerPrimaryText = sellerCtaState.primaryLabel;
            }

            if (alertButtonState != null) {
                createAlertText = alertButtonState.createButtonLabel;
                isCreateAlertVisible = alertButtonState.shouldShowCreateAlertButton;
                manageAlertText = alertButtonState.manageButtonLabel;
                isManageAlertVisible = alertButtonState.shouldShowManageAlertButton;
            }

            if (alertCtaState != null) {
                isAlertHintVisible = alertCtaState.isVisible;
            }

            if (negotiationButtonState != null) {
                isNegotiationButtonVisible = negotiationButtonState.shouldShowNegotiationButton;
                negotiationButtonText = negotiationButtonState.negotiationButtonLabel;
            }
        }

        if (cmp != 0) {
            this.btnCart.setEnabled(isCartButtonEnabled);
            TextViewBindingAdapter.setText(this.btnCart, cartButtonText);
            BoolBindingAdapter.setVisible(this.btnCart, isCartButtonVisible);
            MaterialButton btnCart = this.btnCart;
            Intrinsics.checkNotNullParameter(btnCart, "view");
            // ViewCompat.d0 is called on every bind, with a ContentDescriptionDelegate only when
            // the announcement text is non-null and with null otherwise.
            if (cartAnnouncementText != null) {
                ViewCompat.d0(btnCart, new ContentDescriptionDelegate(cartAnnouncementText));
            } else {
                ViewCompat.d0(btnCart, null);
            }

            TextViewBindingAdapter.setText(this.btnNegotiation, negotiationButtonText);
            BoolBindingAdapter.setVisible(this.btnNegotiation, isNegotiationButtonVisible);
            BoolBindingAdapter.setVisible(this.btnChat, isChatButtonVisible);
            TextViewBindingAdapter.setText(this.btnCreateAlert, createAlertText);
            BoolBindingAdapter.setVisible(this.btnCreateAlert, isCreateAlertVisible);
            TextViewBindingAdapter.setText(this.btnManageAlert, manageAlertText);
            BoolBindingAdapter.setVisible(this.btnManageAlert, isManageAlertVisible);
            TextViewBindingAdapter.setText(this.btnSellerPrimary, sellerPrimaryText);
            BoolBindingAdapter.setVisible(this.btnSellerPrimary, isSellerCtaVisible);
            TextViewBindingAdapter.setText(this.btnSellerSecondary, sellerSecondaryText);
            BoolBindingAdapter.setVisible(this.btnSellerSecondary, isSellerCtaVisible);
            BoolBindingAdapter.setVisible(this.cartProgress, isLoadingVisible);
            BoolBindingAdapter.setVisible(this.mboundView0, isCtaLayoutVisible);
            BoolBindingAdapter.setVisible(this.alertHintView, isAlertHintVisible);

            // The chat content description is applied only when the build SDK level is at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.btnChat.setContentDescription(chatContentDescription);
            }
        }

        // Listeners are attached under the same 0xa condition used to read them. Each button takes
        // the view model field stored above: btnCart receives vm.lazyPriceText, btnChat receives
        // vm.lazyCtaLabel, and btnSellerSecondary receives vm.lazyLoginLabel.
        if ((flags & 0xaL) != 0L) {
            ClickBindingAdapter.setOnClick(this.btnCart, priceText);
            ClickBindingAdapter.setOnClick(this.btnNegotiation, secondHandText);
            ClickBindingAdapter.setOnClick(this.btnChat, ctaLabelText);
            ClickBindingAdapter.setOnClick(this.btnCreateAlert, stockLabelText);
            ClickBindingAdapter.setOnClick(this.btnManageAlert, sizeLabelText);
            ClickBindingAdapter.setOnClick(this.btnSellerPrimary, brandText);
            ClickBindingAdapter.setOnClick(this.btnSellerSecondary, loginText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending, including the initial -1 and the bit 3 written by
        // invalidateAll.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        // Replaces the mask with bit 3 alone rather than OR-ing, because bit 3 passes both the 0xb
        // and 0xa checks and so rebinds everything.
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int i2) {
        // Only observable slot 0 with field id BR._all marks the flow bit; any other change
        // returns false.
        if (index != 0) return false;
        StateFlow stateFlow = (StateFlow) obj;
        if (i2 != BR._all) return false;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled;
        // Returns true for ctaViewModel and alertStateType and false for any other id; an
        // alertStateType value must be a CtaState or the cast throws.
        if (BR.ctaViewModel == variableId) {
            setViewModel((ProductDetailsPageCtaViewModel) value);
            handled = false | true;
        } else if (BR.alertStateType == variableId) {
            CtaState ctaState = (CtaState) value;
            handled = false | true;
        } else {
            handled = false;
        }
        return handled;
    }

    static {
        SparseIntArray sparse = new SparseIntArray();
        sViewsWithIds = sparse;
        // Each resource id is paired with a slot: slots 10 to 12 are read as guidelines, 13 as the
        // barrier and 14 as the space.
        sparse.put(2131363168, 10);
        sViewsWithIds.put(2131363167, 11);
        sViewsWithIds.put(2131363169, 12);
        sViewsWithIds.put(2131361992, 13);
        int viewsWithIds = 2131364346;
        sViewsWithIds.put(viewsWithIds, 14);
    }
}
