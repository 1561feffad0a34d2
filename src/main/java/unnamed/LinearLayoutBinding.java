/*
 * Data binding class for a layout with no bound variables or observed fields, whose only state is
 * a dirty flag. invalidateAll sets the flag to 1 and requests a rebind, executeBindings just
 * clears it, and hasPendingBindings reports whether it is non-zero. setVariable returns true for
 * any id without storing anything, and onFieldChange never reports a change.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

public final class LinearLayoutBinding extends BaseLinearLayoutBinding {
    public long mDirtyFlags;

    public LinearLayoutBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout) {
        super(dataBindingComponent, view, linearLayout);
    }

    @Override // unnamed.BaseLinearLayoutBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // unnamed.BaseLinearLayoutBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // unnamed.BaseLinearLayoutBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // unnamed.BaseLinearLayoutBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // unnamed.BaseLinearLayoutBinding
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
