/*
 * Binds a push-notification settings screen: a recycler view filled from a view model's observable
 * list, plus an included box whose wording and click listener are forwarded to a nested binding.
 * Setters and field-change callbacks set bits in mDirtyFlags under the object's lock and then
 * request a rebind. executeBindings copies and clears the flags in one locked step and updates
 * only the parts whose bits are set. It then runs the nested binding's own pending work. Lifecycle
 * owner, invalidation and pending checks are also passed through to the nested binding.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AlertsSettingsBinding extends ItemBindingBase {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Bits: 1 push list contents, 2 nested binding, 4 click listener, 8 wording, 16 view model, 32
     * full invalidation.
     */
    public long mDirtyFlags;

    static {
        // Sets up four binding slots. The included layout goes into slot 3, inside the view at
        // index 1.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES = includedLayouts;
        String[] strArr = {"view_new_in_alerts_settings_management_box"};
        includedLayouts.setIncludes(1, strArr, new int[]{3}, new int[]{2131559209});
    }

    public AlertsSettingsBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView, EmailsSettingsIncludeBinding emailsSettingsIncludeBinding) {
        super(dataBindingComponent, view, recyclerView, emailsSettingsIncludeBinding);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.itemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 32 is set, yet every mask in executeBindings contains it (0x24, 0x28,
            // 0x31), so all three parts rebind.
            this.mDirtyFlags = 32L;
        }
        this.itemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, so changes in either binding are
        // reported.
        return this.itemBinding.hasPendingBindings();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Local field 0 is the push-items list registered in executeBindings. Field 1 is the
        // nested binding.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            return onChangeItemBinding((EmailsSettingsIncludeBinding) obj, i2);
        }
        return onChangePushItems((ObservableArrayList) obj, i2);
    }

    private boolean onChangePushItems(ObservableArrayList<NotificationsPermissionState> observableArrayList, int i) {
        // Only a whole-object change (BR._all) marks the list dirty; any other property id is
        // ignored.
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeItemBinding(EmailsSettingsIncludeBinding emailsSettingsIncludeBinding, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DebouncedClickListener3 clickListener = this.thirdItemDelegate;
        TextSource textSource = this.secondItemDelegate;
        PushSettingsViewModel viewModel = this.firstItemDelegate;
        // Each mask pairs one part's own bit with bit 32. The list mask also takes bit 16, because
        // a new view model brings its own list, and bit 1, for edits inside the current list. For
        // example, after only bindThirdItemListener (flags 16): 16 & 0x31 = 16, so the list
        // rebinds, while 16 & 0x24 = 0 and 16 & 0x28 = 0 leave the box alone.
        long clickListenerDirty = 0x24L & dirtyFlags;
        long textSourceDirty = 0x28L & dirtyFlags;
        long pushItemsDirty = dirtyFlags & 0x31L;
        ObservableArrayList<NotificationsPermissionState> pushItems = null;
        if (pushItemsDirty != 0L) {
            if (viewModel != null) {
                pushItems = viewModel.pushItems;
            }
            // Re-registering slot 0 moves the list listener onto the current list, or drops it
            // when the view model is null, so later list edits reach onChangePushItems.
            updateRegistration(0, pushItems);
        }
        if (pushItemsDirty != 0L) {
            RecyclerViewBindings.bindItems(this.recyclerView, pushItems);
        }
        if (textSourceDirty != 0L) {
            this.itemBinding.bindTextSource(textSource);
        }
        if (clickListenerDirty != 0L) {
            this.itemBinding.bindClickListener(clickListener);
        }
        // Always runs, so the nested binding applies its own pending changes even when this
        // binding had none.
        ViewDataBinding.executeBindingsOn(this.itemBinding);
    }

    @Override
    public final void bindSecondItemListener(DebouncedClickListener3 debouncedClickListener3) {
        this.thirdItemDelegate = debouncedClickListener3;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.newInAlertsSettingsManagementBoxClick);
        super.requestRebind();
    }

    @Override
    public final void bindFirstItemListener(TextSource textSource) {
        this.secondItemDelegate = textSource;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.newInAlertsSettingsBoxWording);
        super.requestRebind();
    }

    @Override
    public final void bindThirdItemListener(PushSettingsViewModel pushSettingsViewModel) {
        this.firstItemDelegate = pushSettingsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Three ids are accepted, each routed to the setter that stores the value, sets its dirty
        // bit and requests a rebind. Any other id returns false and changes nothing.
        if (BR.newInAlertsSettingsManagementBoxClick == i) {
            bindSecondItemListener((DebouncedClickListener3) obj);
            return true;
        }
        if (BR.newInAlertsSettingsBoxWording == i) {
            bindFirstItemListener((TextSource) obj);
            return true;
        }
        if (BR.viewModel != i) {
            return false;
        }
        bindThirdItemListener((PushSettingsViewModel) obj);
        return true;
    }
}
