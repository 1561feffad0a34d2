/*
 * Binds a view model's colour-resource state to one view's background. setViewModel, a change on
 * the observed colour value, and invalidateAll each set dirty bits. executeBindings then takes and
 * clears those bits under the lock. If any was set, it resolves the resource id to a colour and
 * installs it as a new ColorDrawable. The colour value is observed as local field 0.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.core.content.ContextCompat;

public final class ViewBackgroundBinding extends ViewBackgroundBindingBase {
    // Bit 0: color state changed, bit 1: view model changed, bit 2: full rebind.
    public long mDirtyFlags;

    @Override
    public boolean hasPendingBindings() {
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
            // Overwrites instead of ORing, since bit 2 alone makes the next pass rebind
            // everything.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0, the colour value registered in executeBindings, is handled.
        if (i != 0) {
            return false;
        }
        return onChangeViewModelColorState((ObservableValue) obj, i2);
    }

    @Override
    public void setViewModel(BackgroundViewModel backgroundViewModel) {
        this.viewModel = backgroundViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (BR.viewModel != i) {
            return false;
        }
        setViewModel((BackgroundViewModel) obj);
        return true;
    }

    private boolean onChangeViewModelColorState(ObservableValue observableValue, int i) {
        // Only a whole-object change (BR._all) marks bit 0; any other field id is ignored.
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
        long j;
        synchronized (this) {
            // Taking and clearing the flags together means a change during binding is kept for the
            // next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BackgroundViewModel backgroundViewModel = this.viewModel;
        // The mask covers bits 0 to 2. A lone invalidateAll gives 4 & 7 = 4, so the block runs.
        long j2 = j & 7;
        int color = 0;
        if (j2 != 0) {
            ObservableValue colorState = backgroundViewModel != null ? backgroundViewModel.colorState : null;
            // Registers the value as local field 0, or null when there is no view model;
            // onFieldChange checks for that id.
            updateRegistration(0, colorState);
            // A null view model, colorState or value unboxes to 0, and that 0 leaves the color at 0
            // without a resource lookup.
            int colorRes = ViewDataBinding.safeUnbox(colorState != null ? (Integer) colorState.value : null);
            // A non-zero resource id is resolved against the root view's context into an ARGB
            // colour; for example, an id for a red resource yields that red's packed int.
            color = colorRes != 0 ? ContextCompat.getColor(getRoot().getContext(), colorRes) : 0;
        }
        if (j2 != 0) {
            // A fresh drawable is installed on each dirty pass; with color 0 it is fully
            // transparent.
            this.backgroundView.setBackground(new ColorDrawable(color));
        }
    }

    public ViewBackgroundBinding(DataBindingComponent dataBindingComponent, View view, View backgroundView) {
        super(dataBindingComponent, view, backgroundView);
    }
}
