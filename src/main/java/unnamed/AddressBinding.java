/*
 * Data-binding class that shows a DepositMacroModelHeader's helper text, with its bold part
 * highlighted, in one TextView. Setting the model ORs bit 1 into a dirty mask and requests a
 * rebind. executeBindings reads and clears the mask under the object's lock. If bit 1 or bit 2 was
 * set, it passes helperText and boldText to TextViewUtils.setHighlightedText. invalidateAll sets
 * the mask to 2, so the next pass rebinds even when no new model was set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AddressBinding extends ViewDataBinding {
    /**
     * Dirty bits: 1 means the model was set and 2 means everything was invalidated. Reads and
     * writes are guarded by synchronized(this).
     */
    public long mDirtyFlags;

    public final TextView helperTextView;

    public DepositMacroModelHeader viewModel;

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(2131363317, 2);
    }

    public AddressBinding(DataBindingComponent bindingComponent, View view, TextView helperTextView) {
        super(bindingComponent, view, 0);
        this.helperTextView = helperTextView;
    }

    public final void setViewModel(DepositMacroModelHeader viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            long j = this.mDirtyFlags | 1L;
            this.mDirtyFlags = j;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DepositMacroModelHeader viewModel = this.viewModel;
        // Mask 3 covers both bits. For example, flags 2 from invalidateAll give dirty 2, so the
        // text is rebound although the model did not change.
        long dirty = mDirtyFlags & 3L;
        String boldText;
        String helperText;
        // With a null model both strings stay null, and when dirty the TextView is still updated,
        // with nulls.
        if (dirty != 0L && viewModel != null) {
            boldText = viewModel.boldText;
            helperText = viewModel.helperText;
        } else {
            boldText = null;
            helperText = null;
        }
        if (dirty != 0L) {
            TextViewUtils.setHighlightedText(this.helperTextView, helperText, boldText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the invalidate bit, counts as a pending binding.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only the model variable is accepted; any other id returns false and leaves the binding
        // untouched.
        if (BR.model != variableId) {
            return false;
        } else {
            setViewModel((DepositMacroModelHeader) value);
            return true;
        }
    }
}
