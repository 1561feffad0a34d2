/*
 * Data binding that fills an expandable section and seven text views from one nested state object
 * reached through the body view model's uiState flow. Setting the view model, a flow emission or
 * invalidateAll each put a bit into mDirtyFlags and request a rebind; executeBindings takes and
 * clears the bits under the lock and, if any is set, rereads the whole chain and rewrites every
 * view. The flow is registered under local id 0, the only id onFieldChange accepts.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import fr.belveno.app.scene.productdetails.customviews.ProductDetailsExpandableView;

import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the product authentication block (its state in the body state's productDetailsAuthenticationUiState) from the view
 * model's uiState flow. Dirty bits: 0x1
 * uiState emitted, 0x2 view model set, 0x4 full rebind.
 */
public final class ProductExpandableBinding extends ExpandableBindingBase {

    /**
     * Starts with every bit set, though the constructor's invalidateAll replaces it with the
     * full-rebind bit before the first pass.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView sizeText;
    @NonNull
    public final TextView colorText;
    @NonNull
    public final TextView materialText;
    @NonNull
    public final TextView conditionText;
    @NonNull
    public final TextView careText;

    public ProductExpandableBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight binding slots: index 0 is the expandable view and 1 to 7 are the text views, in
        // the order the private constructor reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    private ProductExpandableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ProductDetailsExpandableView) bindings[0]);
        this.expandableView.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.descriptionText = (TextView) bindings[2];
        this.descriptionText.setTag(null);
        this.sizeText = (TextView) bindings[3];
        this.sizeText.setTag(null);
        this.colorText = (TextView) bindings[4];
        this.colorText.setTag(null);
        this.materialText = (TextView) bindings[5];
        this.materialText.setTag(null);
        this.conditionText = (TextView) bindings[6];
        this.conditionText.setTag(null);
        this.careText = (TextView) bindings[7];
        this.careText.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so even a binding that never gets a view model has its
        // views written: null texts and the section hidden.
        invalidateAll();
    }

    @Override
    public final void setViewModel(ProductDetailsPageBodyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bodyViewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are read and cleared in one locked step, so a change that arrives while views
            // are being written sets fresh bits and gets a pass of its own.
            mDirtyFlags = 0L;
        }
        ProductDetailsPageBodyViewModel viewModel = this.viewModel;
        // Masks to the three known bits; any one of them leads to the same whole rebind, and with
        // none set no view is touched.
        long changed = dirtyFlags & 0x7L;
        boolean expanded = false;
        String color;
        String title;
        String size;
        String material;
        String header;
        String description;
        boolean visible;
        String care;
        String condition;
        // Labeled block: a complete chain leaves through break with real values, while a null view
        // model, flow, flow value or section state, or no dirty bits, falls through to the
        // defaults below.
        bindings: {
            if (changed != 0L) {
                StateFlow<ProductDetailsPageBodyUiState> uiState;
                if (viewModel != null) {
                    uiState = viewModel.getUiState();
                } else {
                    uiState = null;
                }
                // Re-registering on each pass follows the flow of whichever view model is current;
                // with no view model a null flow is passed.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, uiState);
                ProductDetailsPageBodyUiState value;
                if (uiState != null) {
                    value = uiState.getValue();
                } else {
                    value = null;
                }
                ProductDescriptionState descriptionUiState;
                if (value != null) {
                    descriptionUiState = value.getProductDetailsAuthenticationUiState();
                } else {
                    descriptionUiState = null;
                }
                if (descriptionUiState != null) {
                    // Mapping goes by getter, not by view name: titleText gets subtitle1,
                    // descriptionText content1, sizeText subtitle2, colorText content2,
                    // materialText the disclaimer, conditionText subtitle4 and careText content4,
                    // while the section header takes the title.
                    visible = descriptionUiState.getShouldDisplaySection();
                    condition = descriptionUiState.getSubtitle4();
                    care = descriptionUiState.getContent4();
                    color = descriptionUiState.getContent2();
                    expanded = descriptionUiState.getDefaultDescriptionExpandedState();
                    title = descriptionUiState.getSubtitle1();
                    size = descriptionUiState.getSubtitle2();
                    material = descriptionUiState.getDisclaimer();
                    header = descriptionUiState.getTitle();
                    description = descriptionUiState.getContent1();
                    break bindings;
                }
            }
            description = null;
            condition = null;
            color = null;
            care = null;
            title = null;
            size = null;
            material = null;
            header = null;
            // On the default path the section is hidden, and expanded keeps its initial false.
            visible = false;
        }
        // Guarding on zero keeps a pass with no relevant bits from overwriting the views with the
        // defaults.
        if (changed != 0L) {
            ProductDetailsExpandableViewKt.setExpanded(this.expandableView, expanded);
            ProductDetailsExpandableViewKt.setTitle(this.expandableView, header);
            BoolBindingAdapter.setVisible(this.expandableView, visible);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.descriptionText, description);
            TextViewBindingAdapter.setText(this.sizeText, size);
            TextViewBindingAdapter.setText(this.colorText, color);
            TextViewBindingAdapter.setText(this.materialText, material);
            TextViewBindingAdapter.setText(this.conditionText, condition);
            TextViewBindingAdapter.setText(this.careText, care);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping other pending bits, which loses nothing
                // because any bit leads to the same full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the uiState flow is registered, under id 0; any other id is reported as unchanged.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelUiState((StateFlow) object, fieldId);
    }
    private boolean onChangeViewModelUiState(StateFlow viewModelUiState, int fieldId) {
        // Only a whole-object change of the flow is acted on; returning true reports the binding
        // as dirty so that a rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false and leaves the binding untouched; a value of the
        // wrong type fails with ClassCastException at the cast.
        if (BR.bodyViewModel == variableId) {
            setViewModel((ProductDetailsPageBodyViewModel) variable);
            return true;
        }
        return false;
    }
}
