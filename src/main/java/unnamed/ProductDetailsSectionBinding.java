/*
 * Binds a product-details page's details section: an expandable title, a list of spec rows, a
 * product-condition pair of text views and a size-guide pair. Three sources record changes in a
 * long of dirty bits: setViewModel, a change on the observed UI-state flow, and invalidateAll.
 * executeBindings takes and clears those bits under the lock. If any bit was set, it re-reads the
 * view model's current UI state and pushes every derived value into the views. The flow is
 * observed as local field 0, so onFieldChange only reacts to that id.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fr.belveno.app.scene.productdetails.customviews.ProductDetailsExpandableView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ProductDetailsSectionBinding extends ProductDetailsSectionBindingBase {
    // Bit 0: ui state changed, bit 1: view model changed, bit 2: full rebind.
    public long mDirtyFlags;

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a set bit is never missed.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, since bit 2 alone already forces every value to be
            // re-read.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only local field 0, the flow registered in executeBindings, is handled; other ids report
        // no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelUiState((StateFlow) obj, fieldId);
    }

    @Override
    public void setViewModel(ProductDetailsPageBodyViewModel productDetailsPageBodyViewModel) {
        this.viewModel = productDetailsPageBodyViewModel;
        synchronized (this) {
            // Bit 1 records the new view model, so the next executeBindings re-reads everything
            // from it.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.bodyViewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Any other id returns false so the caller knows this binding does not own that variable.
        if (BR.bodyViewModel != i) {
            return false;
        }
        setViewModel((ProductDetailsPageBodyViewModel) obj);
        return true;
    }

    private boolean onChangeViewModelUiState(StateFlow<ProductDetailsPageBodyUiState> stateFlow, int i) {
        // Only a whole-object change (BR._all) marks the state dirty; a single-field id is
        // ignored.
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProductDetailsPageBodyViewModel productDetailsPageBodyViewModel = this.viewModel;
        // The mask keeps bits 0 to 2. After setViewModel alone flags are 2, 2 & 7 = 2, and the
        // block runs; with flags 0 nothing is touched.
        long viewModelFlags = flags & 7;
        // Only this one gets an initial value; each branch below assigns every other local so Java
        // sees them as definitely set.
        boolean defaultDescriptionExpanded = false;
        String sizeGuideLabel;
        String productConditionLabel;
        String detailsTitleText;
        List<ProductSpecRow> detailLineItems;
        boolean shouldShowSizeLabel;
        String sizeGuideHint;
        String productCondition;
        boolean shouldShowProductCondition;
        // All values come from one snapshot of the flow's current value, so the views always show
        // a single consistent state.
        if (viewModelFlags != 0) {
            // (The view model's click listeners, read on bits 1 and 2, are in ProductDetailsPageBodyViewModelKeptOut.kt.)
            StateFlow<ProductDetailsPageBodyUiState> uiState = productDetailsPageBodyViewModel != null ? productDetailsPageBodyViewModel.getUiState() : null;
            // Registers the flow, or null when there is no view model, as local field 0, which is
            // the id onFieldChange accepts.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, uiState);
            // A null view model or flow falls through to null here and then to the defaults below.
            ProductDetailsPageBodyUiState value = uiState != null ? uiState.getValue() : null;
            ProductDetailsPageDetailsUiState productDetailsUiState = value != null ? value.getProductDetailsUiState() : null;
            if (productDetailsUiState != null) {
                sizeGuideLabel = productDetailsUiState.getSizeGuideLabel();
                productConditionLabel = productDetailsUiState.getProductConditionLabel();
                detailsTitleText = productDetailsUiState.getDetailsTitleText();
                detailLineItems = productDetailsUiState.getDetailLineItemsList();
                shouldShowSizeLabel = productDetailsUiState.getShouldShowSizeLabel();
                sizeGuideHint = productDetailsUiState.getSizeGuideHint();
                productCondition = productDetailsUiState.getProductCondition();
                defaultDescriptionExpanded = productDetailsUiState.getDefaultDescriptionExpandedState();
                shouldShowProductCondition = productDetailsUiState.getShouldShowProductCondition();
            } else {
                shouldShowProductCondition = false;
                shouldShowSizeLabel = false;
                sizeGuideHint = null;
                productCondition = null;
                sizeGuideLabel = null;
                productConditionLabel = null;
                detailsTitleText = null;
                detailLineItems = null;
            }
        } else {
            // No dirty bit set: the same defaults satisfy definite assignment, and the check below
            // skips every view write.
            shouldShowProductCondition = false;
            shouldShowSizeLabel = false;
            sizeGuideHint = null;
            productCondition = null;
            sizeGuideLabel = null;
            productConditionLabel = null;
            detailsTitleText = null;
            detailLineItems = null;
        }
        // Same condition as above, so views are written only on a pass that found a dirty bit.
        if (viewModelFlags != 0) {
            ProductDetailsExpandableViewKt.setExpanded(this.expandableView, defaultDescriptionExpanded);
            ProductDetailsExpandableViewKt.setTitle(this.expandableView, detailsTitleText);
            Intrinsics.checkNotNullParameter(this.recyclerView, "recyclerView");
            // detailLineItems must be non-null here; Intrinsics throws if it is null, which is
            // what the defaults above produce.
            Intrinsics.checkNotNullParameter(detailLineItems, "sectionLineItems");
            RecyclerView.Adapter adapter = this.recyclerView.getAdapter();
            // The rows reach the list only when its adapter is a MultiTypeAdapter; any other
            // adapter, or none, leaves the list unchanged.
            MultiTypeAdapter multiTypeAdapter = adapter instanceof MultiTypeAdapter ? (MultiTypeAdapter) adapter : null;
            if (multiTypeAdapter != null) {
                ((androidx.recyclerview.widget.ListAdapter) multiTypeAdapter).submitList(detailLineItems);
            }
            // The condition value and its label share one flag, so both show or hide together.
            BoolBindingAdapter.setVisible(this.productConditionView, shouldShowProductCondition);
            TextViewUtils.setUnderlineText(this.productConditionView, productCondition, true);
            TextViewBindingAdapter.setText(this.productConditionLabelView, productConditionLabel);
            BoolBindingAdapter.setVisible(this.productConditionLabelView, shouldShowProductCondition);
            TextViewBindingAdapter.setText(this.sizeGuideHintView, sizeGuideHint);
            // The size hint and size label both follow shouldShowSizeLabel, so they toggle as a
            // pair.
            BoolBindingAdapter.setVisible(this.sizeGuideHintView, shouldShowSizeLabel);
            BoolBindingAdapter.setVisible(this.sizeGuideLabelView, shouldShowSizeLabel);
            TextViewUtils.setUnderlineText(this.sizeGuideLabelView, sizeGuideLabel, true);
        }
    }

    public ProductDetailsSectionBinding(DataBindingComponent dataBindingComponent, View view, ProductDetailsExpandableView expandableView, RecyclerView recyclerView,
            TextView productConditionView, TextView productConditionLabelView, TextView sizeGuideHintView, TextView sizeGuideLabelView) {
        // Hands the root and every bound view to the base class, which holds the fields read
        // above.
        super(dataBindingComponent, view, expandableView, recyclerView, productConditionView, productConditionLabelView, sizeGuideHintView, sizeGuideLabelView);
    }
}
