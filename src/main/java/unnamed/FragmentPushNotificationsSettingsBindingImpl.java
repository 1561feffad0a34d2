/*
 * Keeps the settings list in step with the view model. A setter, or a change to the observed list,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings takes and clears the bits under
 * the lock, then hands the list to the RecyclerView. Only the view model reaches a view; the other
 * two setters only store their value and schedule nothing.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The push notification settings' binding (fragment_push_notifications_settings): the list shows the view model's
 * switches (pushItems), drawn again on each change of the list. The layout shows neither the user texts nor the
 * permission link, which are only kept.
 * Dirty bits: 1 the list's content, 2 the view model, 4 a full rebind.
 */
public class FragmentPushNotificationsSettingsBindingImpl extends FragmentPushNotificationsSettingsBinding {
    /**
     * Starts with every bit set, so a binding counts as pending even before the constructor's
     * invalidateAll narrows the word to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentPushNotificationsSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped, the root at index 0 and the list at index 1, and no table of ids
        // is needed because neither view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private FragmentPushNotificationsSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved: slot 0 watches the pushItems list.
        super(bindingComponent, root, 1, (RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, since bit 4 alone already falls inside the mask of 7 that
            // executeBindings tests.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((PushSettingsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PushSettingsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setUserRepository(@Nullable TextSource userRepository) {
        this.mUserRepository = userRepository;
    }

    @Override
    public void setOnPermissionLinkClicked(@Nullable DebouncedClickListener3 onPermissionLinkClicked) {
        this.mOnPermissionLinkClicked = onPermissionLinkClicked;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change of slot 0 counts; any other slot or field id is reported as
        // no change.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PushSettingsViewModel viewModel = mViewModel;
        // Mask 7 covers all three bits, so a list change, a new view model or a full rebind each
        // re-read the list; for example, flags of 2 after setViewModel give 2 & 7 = 2.
        if ((dirtyFlags & 7L) != 0) {
            ObservableArrayList<NotificationsPermissionState> items = viewModel != null ? viewModel.getPushItems() : null;
            // Moves the slot-0 listener onto the current list, or drops it when the view model or
            // its list is null, so later edits to the list reach onFieldChange.
            updateRegistration(0, items);
            // A null list is handed to the adapter as it is.
            ListBindingAdapters.setItems(this.recyclerView, items);
        }
    }
}
