/*
 * Data binding for the alerts settings management box. Each of the three setters stores a
 * variable, sets a dirty bit and requests a rebind. executeBindings later reads and clears those
 * bits and pushes only the changed values into the pending-alerts RecyclerView and the included
 * emails-settings binding. The dirty bits are 1 for the observed pending list, 2 for the included
 * binding, 4 for the click listener, 8 for the text source, 16 for the view model and 32 for a
 * full invalidation. All flag access is synchronized on the binding instance.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AlertsSettingsManagementBoxBinding extends AbstractAlertsSettingsBinding {
    /**
     * Describes included layouts for 4 binding slots; the static block registers one include
     * inside the view at binding index 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    /**
     * Bit set of pending changes; zero means there is nothing to rebind.
     */
    public long mDirtyFlags;

    static {
        // The include uses layout view_new_in_alerts_settings_management_box and is stored at
        // binding index 3.
        sIncludes.setIncludes(1, new String[]{"view_new_in_alerts_settings_management_box"}, new int[]{3}, new int[]{R.layout.view_new_in_alerts_settings_management_box});
    }

    public AlertsSettingsManagementBoxBinding(DataBindingComponent bindingComponent, View root, RecyclerView rvAlertsSettingsPending, EmailsSettingsIncludeBinding vEmailsSettingsInclude) {
        super(bindingComponent, root, rvAlertsSettingsPending, vEmailsSettingsInclude);
    }

    @Override
    public final void setTextSource(TextSource textSource) {
        this.mTextSource = textSource;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.newInAlertsSettingsBoxWording);
        super.requestRebind();
    }

    @Override
    public final void setClickListener(DebouncedClickListener3 clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.newInAlertsSettingsManagementBoxClick);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(ShoppingPrefsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Copies and clears the dirty bits under the lock, so a setter that runs during the rebind
     * leaves its bit for the next pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DebouncedClickListener3 clickListener = this.mClickListener;
        TextSource textSource = this.mTextSource;
        ShoppingPrefsViewModel viewModel = this.mViewModel;
        // Each mask contains bit 32, so invalidateAll makes every branch run: 36 = 32|4 for the
        // click listener, 40 = 32|8 for the text source, and 49 = 32|16|1 for the view model or
        // its pending list.
        long j = 36 & dirtyFlags;
        long j2 = 40 & dirtyFlags;
        long j3 = 49 & dirtyFlags;
        BindableList<ShoppingPrefsState> pendingState = null;
        if (j3 != 0) {
            if (viewModel != null) {
                pendingState = viewModel.pendingState;
            }
            // Registers the list as local field 0, so its changes arrive in onFieldChange with
            // localFieldId 0 and set bit 1. A null view model passes null, which drops any earlier
            // registration and gives the RecyclerView null items.
            updateRegistration(0, pendingState);
        }
        if (j3 != 0) {
            ListBindingAdapters.setItems(this.rvAlertsSettingsPending, pendingState);
        }
        if (j2 != 0) {
            this.vEmailsSettingsInclude.setTextSource(textSource);
        }
        if (j != 0) {
            this.vEmailsSettingsInclude.setClickListener(clickListener);
        }
        // The include is executed on every pass, even when none of its values changed here, so its
        // own pending changes are flushed too.
        ViewDataBinding.executeBindingsOn(this.vEmailsSettingsInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.vEmailsSettingsInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of OR-ing them; bit 32 alone triggers every mask in
            // executeBindings, and the include is invalidated separately because it keeps its own
            // flags.
            this.mDirtyFlags = 32L;
        }
        this.vEmailsSettingsInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            EmailsSettingsIncludeBinding include = (EmailsSettingsIncludeBinding) object;
            if (fieldId == BR._all) {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    return true;
                }
            }
            return false;
        }
        BindableList pendingList = (BindableList) object;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The include gets the same lifecycle owner so it observes alongside this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.vEmailsSettingsInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (BR.newInAlertsSettingsManagementBoxClick == variableId) {
            setClickListener((DebouncedClickListener3) variable);
            return true;
        }
        if (BR.newInAlertsSettingsBoxWording == variableId) {
            setTextSource((TextSource) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((ShoppingPrefsViewModel) variable);
            return true;
        }
        return false;
    }
}
