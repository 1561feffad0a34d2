/*
 * Binds one MaterialButton to a timeline upload-invoice action and a debounced click listener: the
 * action supplies the button text and the listener handles clicks. Each setter records its
 * variable in a dirty bitmask (0x1 listener, 0x2 action, 0x4 invalidate-all) and requests a
 * rebind. executeBindings reads and clears the mask under the lock and reapplies only the affected
 * parts.
 */
package unnamed;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import fr.belveno.network.redesign.model.TimelineUploadInvoiceAction;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TimelineInvoiceBinding2 extends UploadInvoiceActionBinding {
    public long dirtyFlags;

    @Override
    public final void setState(DebouncedClickListener3 state) {
        this.state = state;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.uploadInvoiceClickListener);
        super.requestRebind();
    }

    @Override
    public final void setAction(TimelineUploadInvoiceAction action) {
        this.action = action;
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.timelineUploadInvoiceAction);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Neither variable is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns false for any id this layout does not declare, so the caller can tell the
        // variable was not set.
        if (BR.uploadInvoiceClickListener == i) {
            this.setState((DebouncedClickListener3)obj);
            return true;
        }
        if (BR.timelineUploadInvoiceAction == i) {
            this.setAction((TimelineUploadInvoiceAction)obj);
            return true;
        }
        return false;
    }

    public TimelineInvoiceBinding2(DataBindingComponent bindingComponent, View root, MaterialButton button) {
        super(bindingComponent, root, button);
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        DebouncedClickListener3 state = this.state;
        TimelineUploadInvoiceAction action = this.action;

        // After setAction alone the flags are 0b010, so actionFlags is nonzero and stateFlags is
        // zero, and only the text is reset; after invalidateAll (0b100) both masks match and both
        // parts are reapplied.
        long stateFlags = 0b101 & flags;
        long actionFlags = 0b110 & flags;

        String title = null;

        // A null action with its bit set clears the button text.
        if (actionFlags != 0 && action != null) {
            title = action.getTitle();
        } else {
            title = null;
        }

        if (actionFlags != 0) {
            TextViewBindingAdapter.setText(this.button, title);
        }

        if (stateFlags != 0) {
            ClickBindingAdapter.setOnClick(this.button, state);
        }
    }
}
