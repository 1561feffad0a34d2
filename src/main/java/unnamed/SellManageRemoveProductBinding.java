/*
 * Data-binding class for a remove-product form. It maps a 13-slot view array onto the base form
 * fields, fills texts from the global LocalizationUtils.LANG_CONFIG, and mirrors the view model's
 * FavoriteState and LiveData values into button state, visibility and a progress bar. Changes are
 * tracked as bits in dirtyFlags: onFieldChange, bindViewModel and invalidateAll set bits, and
 * executeBindings clears them under the instance lock and then updates only the views whose bits
 * were set. Clicks on the three radio buttons return through ClickCallback into
 * _internalCallbackOnClick, which calls onStepChanged on the view model. The included layout's
 * binding is refreshed after the local views in each pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;

import fr.belveno.legacy.sdk.model.configapp.LangConfig;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SellManageRemoveProductBinding extends BaseFormBinding implements ClickCallback.Listener {
    /**
     * Declares one included layout inside the view at slot 1, whose binding lands in slot 11 of
     * the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts bindingIncludes;
    public static final SparseIntArray viewIdToIndex;
    public final ClickCallback cancelListener;
    public final ClickCallback confirmListener;
    /**
     * Bit layout: 0x1 buttonEnabled state, 0x2 secondaryEnabled state, 0x4 included binding, 0x8
     * buttonText, 0x10 loadingVisible, 0x20 viewModel variable, 0x40 full invalidation; 0x80 and
     * 0x100 are set from secondaryEnabled during a pass.
     */
    public long dirtyFlags;
    public final ClickCallback otherReasonListener;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        bindingIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"cell_my_articles"}, new int[]{11}, new int[]{2131558640});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(2131364108, 12);
    }

    public SellManageRemoveProductBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 13-slot array using the includes and id
        // map declared above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, bindingIncludes, viewIdToIndex));
    }

    private SellManageRemoveProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[6], (ViewDataBindingBase) bindings[11], (EditText) bindings[8], (RadioButton) bindings[3], (RadioButton) bindings[5], (RadioButton) bindings[4], (MaterialButton) bindings[9], (ProgressBar) bindings[10], (TextView) bindings[2], (TextView) bindings[7]);
        // All bits are set first so nothing counts as clean until invalidateAll replaces the value
        // with 0x40.
        this.dirtyFlags = -1L;
        // mapBindings finds views through their layout tags, so each tag is cleared once the view
        // is held in a field.
        this.rootView.setTag(null);
        setContainedBinding(this.binding);
        this.inputField.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.optionOneButton.setTag(null);
        this.optionTwoButton.setTag(null);
        this.optionThreeButton.setTag(null);
        this.submitButton.setTag(null);
        this.progressBar.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Source ids: 1 goes to the first option button, 3 to the second and 2 to the third, as
        // wired in executeBindings; each id becomes the onStepChanged argument.
        this.cancelListener = new ClickCallback(this, 3);
        this.confirmListener = new ClickCallback(this, 1);
        this.otherReasonListener = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Flags are taken and zeroed under the lock, so any change that arrives while views
            // are being updated sets fresh bits for the next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProductViewModel2 viewModel = this.viewModel;
        boolean buttonEnabled;
        int secondaryVisibility;
        boolean loadingVisible;
        String otherMeanText;
        String descriptionText;
        String buttonText;
        String otherReasonText;
        String dontWantText;
        // 123 is 0x7B, every bit except the included-binding bit 0x4, which needs no local values
        // because executeBindingsOn runs on every pass.
        if ((dirty & 123) != 0) {
            // Texts come from the global LangConfig rather than the view model, yet are read only
            // while a view model is bound; with none, all four are null and the text views are
            // cleared.
            if ((dirty & 96) != 0 && viewModel != null) {
                LangConfig langConfig = LocalizationUtils.LANG_CONFIG;
                otherMeanText = langConfig.getSellManageRemoveProductOtherMean();
                otherReasonText = langConfig.getSellManageRemoveProductOtherReason();
                dontWantText = langConfig.getSellManageRemoveProductDontWant();
                descriptionText = langConfig.getSellManageRemoveProductDescription();
            } else {
                descriptionText = null;
                otherMeanText = null;
                otherReasonText = null;
                dontWantText = null;
            }
            // 97 is 0x61: the button-enabled state, a new view model or a full invalidation.
            if ((dirty & 97) != 0) {
                FavoriteState enabledState;
                if (viewModel != null) {
                    enabledState = viewModel.buttonEnabled;
                } else {
                    enabledState = null;
                }
                // Re-registering slot 0 moves the change listener to the current view model's
                // state, so a replaced view model's state no longer sets bit 0x1.
                updateRegistration(0, enabledState);
                if (enabledState != null) {
                    buttonEnabled = enabledState.value;
                } else {
                    buttonEnabled = false;
                }
            } else {
                buttonEnabled = false;
            }
            long secondaryDirty = dirty & 98;
            if (secondaryDirty != 0) {
                FavoriteState secondaryState;
                if (viewModel != null) {
                    secondaryState = viewModel.secondaryEnabled;
                } else {
                    secondaryState = null;
                }
                updateRegistration(1, secondaryState);
                boolean secondaryEnabled;
                if (secondaryState != null) {
                    secondaryEnabled = secondaryState.value;
                } else {
                    secondaryEnabled = false;
                }
                if (secondaryDirty != 0) {
                    if (secondaryEnabled) {
                        dirty |= 256;
                    } else {
                        dirty |= 128;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE.
                if (secondaryEnabled) {
                    secondaryVisibility = 0;
                } else {
                    secondaryVisibility = 8;
                }
            } else {
                secondaryVisibility = 0;
            }
            if ((dirty & 104) != 0) {
                androidx.lifecycle.LiveData buttonTextData;
                if (viewModel != null) {
                    buttonTextData = viewModel.buttonText;
                } else {
                    buttonTextData = null;
                }
                // LiveData slots are observed through the lifecycle owner given to
                // setLifecycleOwner; without one, value changes do not set bits 0x8 or 0x10.
                updateLiveDataRegistration(3, buttonTextData);
                if (buttonTextData != null) {
                    buttonText = (String) buttonTextData.getValue();
                } else {
                    buttonText = null;
                }
            } else {
                buttonText = null;
            }
            if ((dirty & 112) != 0) {
                androidx.lifecycle.LiveData loadingData;
                if (viewModel != null) {
                    loadingData = viewModel.loadingVisible;
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(4, loadingData);
                // safeUnbox turns a missing or null value into false, which hides the progress
                // bar.
                loadingVisible = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
            } else {
                loadingVisible = false;
            }
        } else {
            loadingVisible = false;
            secondaryVisibility = 0;
            buttonEnabled = false;
            dontWantText = null;
            otherReasonText = null;
            otherMeanText = null;
            descriptionText = null;
            buttonText = null;
        }
        // Visibility is applied when bit 0x2, 0x20 or 0x40 is set, showing or hiding rootView, the
        // input field and the subtitle together.
        if ((dirty & 98) != 0) {
            this.rootView.setVisibility(secondaryVisibility);
            this.inputField.setVisibility(secondaryVisibility);
            this.subtitleView.setVisibility(secondaryVisibility);
        }
        // Listeners are attached only on a full invalidation; a new view model does not reattach
        // them, since the callbacks read viewModel at click time.
        if ((dirty & 64) != 0) {
            this.optionOneButton.setOnClickListener(this.confirmListener);
            this.optionTwoButton.setOnClickListener(this.cancelListener);
            this.optionThreeButton.setOnClickListener(this.otherReasonListener);
        }
        if ((dirty & 96) != 0) {
            TextViewBindingAdapter.setText(this.optionOneButton, dontWantText);
            TextViewBindingAdapter.setText(this.optionTwoButton, otherReasonText);
            TextViewBindingAdapter.setText(this.optionThreeButton, otherMeanText);
            TextViewBindingAdapter.setText(this.titleView, descriptionText);
            // The subtitle shows the same other-reason text as the second option button.
            TextViewBindingAdapter.setText(this.subtitleView, otherReasonText);
        }
        if ((dirty & 97) != 0) {
            this.submitButton.setEnabled(buttonEnabled);
        }
        if ((dirty & 104) != 0) {
            TextViewBindingAdapter.setText(this.submitButton, buttonText);
        }
        if ((dirty & 112) != 0) {
            BoolBindingAdapter.setVisible(this.progressBar, loadingVisible);
        }
        // The included binding runs last, after every local view has been updated.
        ViewDataBinding.executeBindingsOn(this.binding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // With no local bits set, pending work in the included binding still counts.
        return this.binding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops any bits already set, since 0x40 alone matches every
            // mask in executeBindings except 0x4.
            this.dirtyFlags = 64L;
        }
        this.binding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            FavoriteState enabledState = (FavoriteState) object;
            // Only whole-object notifications (BR._all) mark a slot dirty; a specific field id
            // returns false and triggers no rebind.
            if (fieldId != BR._all) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 0x1;
            }
            return true;
        } else if (localFieldId == 1) {
            FavoriteState secondaryState = (FavoriteState) object;
            if (fieldId != BR._all) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 0x2;
            }
            return true;
        } else if (localFieldId == 2) {
            ViewDataBindingBase includedBinding = (ViewDataBindingBase) object;
            if (fieldId != BR._all) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 0x4;
            }
            return true;
        } else if (localFieldId == 3) {
            androidx.lifecycle.LiveData buttonTextData = (androidx.lifecycle.LiveData) object;
            if (fieldId != BR._all) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 0x8;
            }
            return true;
        } else if (localFieldId != 4) {
            return false;
        } else {
            androidx.lifecycle.LiveData loadingData = (androidx.lifecycle.LiveData) object;
            if (fieldId != BR._all) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 0x10;
            }
            return true;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its LiveData registrations are observed too.
        this.binding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Any other id is rejected with false.
        if (BR.viewModel == variableId) {
            bindViewModel((ProductViewModel2) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void bindViewModel(ProductViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 matches every mask except the listener-only 0x40 check, so all values are
            // re-read from the new view model.
            this.dirtyFlags |= 0x20;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Example: a click on the first option button arrives with sourceId 1 and calls
        // onStepChanged(1); unknown ids and a null view model do nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    ProductViewModel2 viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.onStepChanged(3);
                    }
                }
            } else {
                ProductViewModel2 viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onStepChanged(2);
                }
            }
        } else {
            ProductViewModel2 viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onStepChanged(1);
            }
        }
    }
}
