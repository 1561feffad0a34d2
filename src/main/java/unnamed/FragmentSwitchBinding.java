/*
 * Binds two switches to a PrivacyViewModel in both directions. Each switch's checked state follows
 * an observable value on the view model, and user toggles go back to the view model through two
 * listener adapters. setViewModel and field changes set bits in dirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, refreshes only the switches those bits
 * concern, and installs the listeners only on a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.ViewDataBinding;

public final class FragmentSwitchBinding extends PrivacyBinding implements CompoundButtonAdapter.ToggleListener {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bit 1 marks a privacyState change, bit 2 a taggingState change, bit 4 a new view model and
     * bit 8 a full invalidation. The constructor's invalidateAll replaces the initial -1 with 8.
     */
    public long dirtyFlags = -1L;
    public final CompoundButtonAdapter onCheckedListener1;
    public final CompoundButtonAdapter onCheckedListener2;

    /**
     * Ids 1 and 2 come from the two adapters built in the constructor and are handled alike,
     * reporting the button's own view id and its new state. Any other id, a missing view model or
     * a null button does nothing.
     */
    @Override
    public final void onToggled(int switchId, CompoundButton compoundButton, boolean isActive) {
        PrivacyViewModel viewModel;
        if (switchId != 1) {
            if (switchId == 2 && (viewModel = this.mViewModel) != null && compoundButton != null) {
                viewModel.onToggleChanged(compoundButton.getId(), isActive);
            }
        } else {
            PrivacyViewModel viewModel2 = this.mViewModel;
            if (viewModel2 != null && compoundButton != null) {
                viewModel2.onToggleChanged(compoundButton.getId(), isActive);
            }
        }
    }

    static {
        viewIdMap.put(R.id.labelContainer1, 3);
        viewIdMap.put(R.id.label1, 4);
        viewIdMap.put(R.id.divider1, 5);
        viewIdMap.put(R.id.labelContainer2, 6);
        viewIdMap.put(R.id.label2, 7);
        viewIdMap.put(R.id.divider2, 8);
    }

    public FragmentSwitchBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped: the root layout at 0, the two switches at 1 and 2, and the
        // entries of viewIdMap at 3 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    // The mapped views must be available before the superclass constructor runs
    private FragmentSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The switches at slots 1 and 2 go to the base class. The root at slot 0 and both switches
        // then have their tags cleared, once mapping has located them.
        super(bindingComponent, root, (SwitchMaterial) bindings[1], (SwitchMaterial) bindings[2]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.privacySwitch.setTag(null);
        this.taggingSwitch.setTag(null);
        setRootTag(root);
        this.onCheckedListener1 = new CompoundButtonAdapter(this, 1);
        this.onCheckedListener2 = new CompoundButtonAdapter(this, 2);
        invalidateAll();
    }

    @Override
    public final void setViewModel(PrivacyViewModel privacyViewModel) {
        this.mViewModel = privacyViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        boolean viewModelPrivacyState = false;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelTaggingState = false;
        PrivacyViewModel privacyViewModel = this.mViewModel;
        // Mask 13 is bits 8, 4 and 1, and mask 14 is bits 8, 4 and 2. A full invalidation or a new
        // view model therefore refreshes both switches, while a value change refreshes only its
        // own switch; for example, flags of 1 pass 13 but not 14.
        if ((dirtyFlags2 & 15) != 0) {
            ObservableValue privacyState = null;
            if ((dirtyFlags2 & 13) != 0) {
                if (privacyViewModel != null) {
                    privacyState = privacyViewModel.privacyState;
                }
                // Registering privacyState under local id 0, and taggingState under 1, routes each
                // observable's later changes to onFieldChange with that id.
                updateRegistration(0, privacyState);
                viewModelPrivacyState = safeUnbox(privacyState != null ? (Boolean) privacyState.value : null);
            }
            if ((dirtyFlags2 & 14) != 0) {
                ObservableValue taggingState2 = null;
                if (privacyViewModel != null) {
                    taggingState2 = privacyViewModel.taggingState;
                }
                updateRegistration(1, taggingState2);
                viewModelTaggingState = safeUnbox(taggingState2 != null ? (Boolean) taggingState2.value : null);
            }
        }
        if ((dirtyFlags2 & 13) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.privacySwitch, viewModelPrivacyState);
        }
        // Listeners are attached only on a full invalidation, so ordinary rebinds leave them in
        // place.
        if ((dirtyFlags2 & 8) != 0) {
            this.privacySwitch.setOnCheckedChangeListener(this.onCheckedListener1);
            this.taggingSwitch.setOnCheckedChangeListener(this.onCheckedListener2);
        }
        if ((dirtyFlags2 & 14) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.taggingSwitch, viewModelTaggingState);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Only whole-object notifications (BR._all) are acted on: local id 0 sets bit 1 and local id 1
     * sets bit 2. Anything else returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            if (fieldId == BR._all) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            return false;
        }
        if (localFieldId != 1) {
            return false;
        }
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((PrivacyViewModel) variable);
        return true;
    }
}
