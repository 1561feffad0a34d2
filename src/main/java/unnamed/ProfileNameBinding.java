/*
 * Data binding that shows a UserProfileViewModel's buttonLabel LiveData on primaryButton and its
 * fullName on messageText. Bits in mDirtyFlags mark what changed: 1 when the LiveData emits, 2 on
 * bindModel, and 4 on invalidateAll. executeBindings clears the bits, updates the button for any
 * bit, and updates messageText only for bits 2 or 4.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class ProfileNameBinding extends ButtonTextBinding {
    /**
     * Every access to these bits in this class happens inside synchronized(this).
     */
    public long mDirtyFlags;

    @Override
    public final void bindModel(UserProfileViewModel viewModel) {
        // The model is stored before bit 2 is set, so the next pass reads it; the rebind is then
        // requested.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any other bits, but bit 4 is inside both masks, so the next pass
            // refreshes both views.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        if (BR.viewModel == variableId) {
            bindModel((UserProfileViewModel) object);
            return true;
        }
        return false;
    }

    public ProfileNameBinding(DataBindingComponent bindingComponent, View root, Button button, TextView textView) {
        super(bindingComponent, root, button, textView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String fullName;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        UserProfileViewModel viewModel = this.viewModel;
        // For example, dirtyFlags = 1 (buttonLabel emitted) refreshes only the button text.
        // fullName is a plain field, so it is reread only after bindModel or invalidateAll.
        long dirtyMask = dirtyFlags & 7;
        String buttonLabel = null;
        if (dirtyMask != 0) {
            if ((dirtyFlags & 6) != 0 && viewModel != null) {
                fullName = viewModel.fullName;
            } else {
                fullName = null;
            }
            androidx.lifecycle.LiveData observable = viewModel != null ? viewModel.buttonLabel : null;
            // Registers field 0 on the current LiveData so its changes reach onFieldChange; null
            // is passed when there is no view model.
            updateLiveDataRegistration(0, observable);
            if (observable != null) {
                buttonLabel = (String) observable.getValue();
            }
        } else {
            fullName = null;
        }
        if (dirtyMask != 0) {
            TextViewBindingAdapter.setText(this.primaryButton, buttonLabel);
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.messageText, fullName);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) observable;
                // Only whole-object changes set bit 1; other field ids report false and leave the
                // flags alone.
                if (fieldId != BR._all) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }
}
