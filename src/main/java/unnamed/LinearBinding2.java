/*
 * Data binding for a layout with no bound variables. invalidateAll sets a single dirty bit, and
 * executeBindings clears it without touching any view. setVariable accepts every id, while
 * onFieldChange reports no change.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

public final class LinearBinding2 extends LinearBinding {
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the bit makes hasPendingBindings report true until the next executeBindings
            // clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public LinearBinding2(DataBindingComponent bindingComponent, View root, LinearLayout bottomSheetNarrowtargetLayout) {
        super(bindingComponent, root, bottomSheetNarrowtargetLayout);
        setRootTag(root);
    }
}
