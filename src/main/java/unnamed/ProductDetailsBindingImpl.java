/*
 * Data binding for the product description section. It watches the view model's UI state flow and
 * copies the description state into the expandable view, texts, visibility and link styling;
 * clicks on the translate views go back to the view model. Dirty flags: 1 is set when the flow
 * emits, 2 when a view model is bound, and 4 on full invalidation, which also attaches click
 * listeners. executeBindings snapshots and clears the flags under the lock, then applies only the
 * parts whose flags were set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;

import fr.belveno.app.scene.productdetails.customviews.ProductDetailsExpandableView;
import fr.belveno.view.ExpandableTextView;

import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ProductDetailsBindingImpl extends ProductDetailsExpandableBinding2 implements ClickCallback.Listener {

    /**
     * Registers one extra view id at index 6 of the seven-entry bindings array filled by
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * All bits start set, so a binding is pending until the constructor's invalidateAll replaces
     * the value with 4.
     */
    public long mDirtyFlags = -1L;

    /**
     * Callback id 2 is attached to the translate view and id 1 to the translated-with message
     * view; both route to _internalCallbackOnClick.
     */
    public final ClickCallback mCallback2;

    public final ClickCallback mCallback1;

    static {
        sViewsWithIds.put(2131364361, 6);
    }

    public ProductDetailsBindingImpl(DataBindingComponent bindingComponent,
                                     @NonNull
                                     View root) {
        // mapBindings collects seven views from the root; entries 0 to 5 become the typed fields
        // passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ProductDetailsExpandableView) bindings[0], (Space) bindings[4], (TextView) bindings[2], (ExpandableTextView) bindings[1], (TextView) bindings[5], (TextView) bindings[3]);
        productDescriptionExpandableView.setTag(null);
        translateSpace.setTag(null);
        learnMoreView.setTag(null);
        descriptionTextView.setTag(null);
        translateView.setTag(null);
        translatedWithMessageView.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll, so they exist when flag 4 makes
        // executeBindings attach them.
        mCallback2 = new ClickCallback(this, 2);
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View callbackView) {
        ProductDetailsPageBodyViewModel vm;
        // Both callback ids call updateDescription; any other id, or a null view model, does
        // nothing.
        if (callbackId != 1) {
            if (callbackId == 2) {
                vm = mViewModel;
                if (vm != null) {
                    vm.updateDescription();
                }
            }
        } else {
            vm = mViewModel;
            if (vm != null) {
                vm.updateDescription();
            }
        }
    }

    @Override
    public final void bind(ProductDetailsPageBodyViewModel newViewModel) {
        // The view model is stored before the flag is set, so the rebind that follows reads the
        // new value.
        mViewModel = newViewModel;
        synchronized (this) {
            // Flag 2 falls within the mask of 7, so the next executeBindings registers the new
            // view model's state flow.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.bodyViewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlagsLocal;
        synchronized (this) {
            mDirtyFlagsLocal = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProductDetailsPageBodyViewModel viewModel = mViewModel;
        // Any of flags 1, 2 or 4 means the UI state must be read again; for example, a flow
        // emission alone gives 1 & 7 = 1.
        long uiStateDirtyFlags = 7L & mDirtyFlagsLocal;
        // These defaults apply when the view model, its flow, the state or the description state
        // is null, so texts are set to null and boolean bindings receive false.
        boolean descriptionExpandedState = false;
        String descriptionTitle = null;
        String translateLabel = null;
        String descriptionText = null;
        boolean shouldShowLearnMore = false;
        String learnMoreLabel = null;
        boolean shouldShowTranslateButton = false;
        boolean shouldShowTranslateWithMessage = false;
        String translatedWithMessage = null;

        if (uiStateDirtyFlags != 0L) {
            StateFlow<ProductDetailsPageBodyUiState> uiStateFlow = viewModel != null ? viewModel.getUiState() : null;
            // Registering at local field 0 replaces the observed flow when the view model changes;
            // a null flow is passed when there is no view model.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, uiStateFlow);
            ProductDetailsPageBodyUiState uiState = uiStateFlow == null ? null : uiStateFlow.getValue();
            ProductDetailsPageDescriptionUiState productDescriptionUiState = uiState == null ? null : uiState.getProductDescriptionUiState();

            if (productDescriptionUiState != null) {
                translatedWithMessage = productDescriptionUiState.getTranslatedWithMessage();
                descriptionTitle = productDescriptionUiState.getDescriptionTitle();
                translateLabel = productDescriptionUiState.getTranslateLabel();
                descriptionExpandedState = productDescriptionUiState.getDescriptionExpandedState();
                descriptionText = productDescriptionUiState.getDescriptionText();
                shouldShowLearnMore = productDescriptionUiState.getShouldShowLearnMore();
                learnMoreLabel = productDescriptionUiState.getLearnMoreLabel();
                shouldShowTranslateButton = productDescriptionUiState.getShouldShowTranslateButton();
                shouldShowTranslateWithMessage = productDescriptionUiState.getShouldShowTranslateWithMessage();
            }
        }

        if (uiStateDirtyFlags != 0L) {
            ProductDetailsExpandableViewKt.setExpanded(this.productDescriptionExpandableView, descriptionExpandedState);
            ProductDetailsExpandableViewKt.setTitle(this.productDescriptionExpandableView, descriptionTitle);
            // The spacer's visibility follows the translated-with message flag, not the translate
            // button flag.
            BoolBindingAdapter.setVisible(this.translateSpace, shouldShowTranslateWithMessage);
            BoolBindingAdapter.setVisible(this.learnMoreView, shouldShowLearnMore);
            // The learn-more label goes through an underlining helper rather than the plain text
            // adapter.
            TextViewUtils.setUnderlineText(this.learnMoreView, learnMoreLabel, true);
            TextViewBindingAdapter.setText(this.descriptionTextView, descriptionText);
            TextViewBindingAdapter.setText(this.translateView, translateLabel);
            BoolBindingAdapter.setVisible(this.translateView, shouldShowTranslateButton);
            TextViewBindingAdapter.setText(this.translatedWithMessageView, translatedWithMessage);
            BoolBindingAdapter.setVisible(this.translatedWithMessageView, shouldShowTranslateWithMessage);
        }
        // Listeners are attached only on full invalidation. They call back into this binding,
        // which reads mViewModel at click time, so binding a new view model does not require
        // reattaching them.
        if ((mDirtyFlagsLocal & 4L) != 0L) {
            this.translateView.setOnClickListener(mCallback2);
            this.translatedWithMessageView.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId,
                                       Object object,
                                       int fieldId) {
        // Only local field 0, the registered state flow, is observed; any other id reports no
        // change.
        if (localFieldId != 0) {
            return false;
        } else {
            StateFlow flow = (StateFlow) object;

            // Only a whole-object change sets flag 1; returning true tells the base binding that a
            // rebind is needed.
            if (fieldId == BR._all) {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId,
                                     Object object) {
        // Only the bodyViewModel variable is accepted; other ids return false so the caller knows
        // they were not set.
        if (BR.bodyViewModel == variableId) {
            bind((ProductDetailsPageBodyViewModel) object);
            return true;
        } else {
            return false;
        }
    }
}
