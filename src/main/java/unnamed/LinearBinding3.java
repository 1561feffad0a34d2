/*
 * Data binding for a linear container layout that binds no values: executeBindings only clears the
 * dirty flag, setVariable accepts any id, and field changes are ignored.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

public final class LinearBinding3 extends ContainerItemBinding {

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // invalidateAll sets the single bit 1, so hasPendingBindings reports true until the
            // next executeBindings clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
    public long dirtyFlags;

    public LinearBinding3(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout) {
        super(dataBindingComponent, view, linearLayout);
    }

    /**
     * Static map from view id to binding index, filled when the class loads.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(2131364459, 1);
        viewIdToIndex.put(2131362435, 2);
        viewIdToIndex.put(2131362228, 3);
    }
}
