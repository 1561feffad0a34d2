/*
 * Data binding for an expandable returns section with seven text views, driven by a
 * ProductDetailsPageBodyViewModel. Pending work is tracked in dirtyFlags: bit 1 marks a new
 * StateFlow value, bit 2 a new view model and bit 4 a full invalidation. bind, onFieldChange and
 * invalidateAll set bits and request a rebind. executeBindings then takes and clears the flags
 * under the lock and pushes the returns UI state into the views, plus the click listener when the
 * view model changed.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import fr.belveno.app.scene.productdetails.customviews.ProductDetailsExpandableView;

import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ProductDetailsBinding3 extends ProductDetailsExpandableBinding {
    /**
     * The constructor's invalidateAll overwrites this -1 with 4 before any binding runs.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView brandText;
    @NonNull
    public final TextView sizeText;
    @NonNull
    public final TextView colorText;
    @NonNull
    public final TextView materialText;
    @NonNull
    public final TextView descriptionText;

    public ProductDetailsBinding3(DataBindingComponent bindingComponent, @NonNull View view) {
        // The 8 is the number of mapped views: slot 0 holds the expandable view and slots 1 to 7
        // the text views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, null));
    }

    private ProductDetailsBinding3(DataBindingComponent bindingComponent, View view, Object[] mapBindings) {
        super(bindingComponent, view, (ProductDetailsExpandableView) mapBindings[0]);
        // Each tag is cleared once its view is captured, and setRootTag then links the root view
        // to this binding.
        expandableView.setTag(null);
        titleText = (TextView) mapBindings[1];
        titleText.setTag(null);
        priceText = (TextView) mapBindings[2];
        priceText.setTag(null);
        brandText = (TextView) mapBindings[3];
        brandText.setTag(null);
        sizeText = (TextView) mapBindings[4];
        sizeText.setTag(null);
        colorText = (TextView) mapBindings[5];
        colorText.setTag(null);
        materialText = (TextView) mapBindings[6];
        materialText.setTag(null);
        descriptionText = (TextView) mapBindings[7];
        descriptionText.setTag(null);
        setRootTag(view);
        // This sets flag 4 and requests a rebind, so the first pass fills every view and the click
        // listener.
        invalidateAll();
    }

    @Override
    public final void bind(ProductDetailsPageBodyViewModel bVar) {
        this.item = bVar;
        synchronized (this) {
            // Bit 2 falls inside both mask 7 and mask 6, so a new view model refreshes the state
            // views and also reattaches the click listener.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.bodyViewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reading and clearing under the same lock means a change flagged during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProductDetailsPageBodyViewModel viewModel = this.item;
        // Mask 7 covers all three bits. A StateFlow emission alone (1) refreshes texts and
        // visibility but leaves the click listener alone, because its mask 6 excludes bit 1.
        long stateDirty = 7L & dirty;
        boolean expanded = false;
        String header = null;
        String price;
        String brand;
        String color;
        String size;
        String title;
        boolean visible;
        String material;
        boolean descriptionVisible;
        String description;
        DebouncedClickListener3 clickListener;
        if (stateDirty != 0L) {
            if ((dirty & 6L) != 0L && viewModel != null) {
                clickListener = viewModel.getClickListener();
            } else {
                clickListener = null;
            }
            StateFlow<ProductDetailsPageBodyUiState> uiStateFlow;
            if (viewModel != null) {
                uiStateFlow = viewModel.getUiState();
            } else {
                uiStateFlow = null;
            }
            // Registers the current flow as observed field 0, replacing any earlier one, so later
            // emissions arrive in onFieldChange with id 0.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, uiStateFlow);
            ProductDetailsPageBodyUiState uiState;
            if (uiStateFlow != null) {
                uiState = uiStateFlow.getValue();
            } else {
                uiState = null;
            }
            ProductDetailsReturnsUiState returns;
            if (uiState != null) {
                returns = uiState.getProductDetailsReturnsUiState();
            } else {
                returns = null;
            }
            // The values go to the views like this: relisting subtitle and details to titleText,
            // priceText and brandText; returns subtitle and details to sizeText, colorText and
            // materialText; legal warranties to descriptionText; the title to the expandable
            // header.
            if (returns != null) {
                descriptionVisible = returns.getShouldDisplayLegalWarrantiesTitle();
                expanded = returns.getDefaultDescriptionExpandedState();
                price = returns.getRelistingDetails1();
                brand = returns.getRelistingDetails2();
                header = returns.getTitle();
                color = returns.getReturnsDetails1();
                material = returns.getReturnsDetails2();
                size = returns.getReturnsSubTitle();
                title = returns.getRelistingSubTitle();
                description = returns.getLegalWarranties();
                visible = returns.getShouldDisplaySection();
            } else {
                // With no returns state, every text becomes null, both sections are hidden, the
                // section is collapsed and the header is null.
                visible = false;
                descriptionVisible = false;
                size = null;
                title = null;
                material = null;
                price = null;
                brand = null;
                color = null;
                description = null;
            }
        } else {
            clickListener = null;
            visible = false;
            descriptionVisible = false;
            size = null;
            title = null;
            material = null;
            description = null;
            price = null;
            brand = null;
            color = null;
        }
        // The views are written only when at least one of the three bits was set.
        if (stateDirty != 0L) {
            ProductDetailsExpandableViewKt.setExpanded(this.expandableView, expanded);
            ProductDetailsExpandableViewKt.setTitle(this.expandableView, header);
            BoolBindingAdapter.setVisible(this.expandableView, visible);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.priceText, price);
            TextViewBindingAdapter.setText(this.brandText, brand);
            TextViewBindingAdapter.setText(this.sizeText, size);
            TextViewBindingAdapter.setText(this.colorText, color);
            TextViewBindingAdapter.setText(this.materialText, material);
            BoolBindingAdapter.setVisible(this.descriptionText, descriptionVisible);
            TextViewUtils.setUnderlineText(this.descriptionText, description, true);
        }
        // The listener is set only for bits 2 or 4. A null view model sets a null listener.
        if ((dirty & 6L) != 0L) {
            ClickBindingAdapter.setOnClick(this.descriptionText, clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 4 alone still falls inside masks 7 and 6, so
            // nothing is skipped.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only local field 0, the UI-state flow, is observed.
        if (localFieldId != 0) {
            return false;
        }
        StateFlow flow = (StateFlow) obj;
        // Only a whole-object change (BR._all) sets bit 1. Returning true asks the framework to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Any other variable id returns false, telling the caller the variable was not applied.
        if (BR.bodyViewModel == i) {
            bind((ProductDetailsPageBodyViewModel) obj);
            return true;
        }
        return false;
    }
}
