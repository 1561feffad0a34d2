/*
 * Data binding class that fills its text view with the localized filter-by label. invalidateAll
 * sets the single dirty bit and requests a rebind. executeBindings takes and clears the flags
 * under the lock, then reads the label and sets the text only when bit 1 was set. With no
 * variables or observed fields, setVariable ignores its input and onFieldChange never reports a
 * change.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextViewBinding extends TextViewBindingBase {
    public long mDirtyFlags;

    public TextViewBinding(DataBindingComponent dataBindingComponent, View view, TextView textView) {
        super(dataBindingComponent, view, textView);
    }

    @Override // unnamed.TextViewBindingBase
    public final void executeBindings() {
        String filterBy;
        long dirtyFlags;
        // Flags are read and reset together under the lock, so an invalidate that arrives during
        // the update stays set for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 1) != 0) {
            filterBy = LocalizationUtils.LANG_CONFIG.getFilterBy();
        } else {
            filterBy = null;
        }
        if ((dirtyFlags & 1) != 0) {
            TextViewBindingAdapter.setText(this.textView, filterBy);
        }
    }

    @Override // unnamed.TextViewBindingBase
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // unnamed.TextViewBindingBase
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // unnamed.TextViewBindingBase
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // unnamed.TextViewBindingBase
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
