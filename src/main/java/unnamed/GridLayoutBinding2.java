/*
 * Data binding for a grid layout with no bound variables. It tracks one dirty flag under the
 * object's lock: invalidateAll sets it and executeBindings clears it.
 */
package unnamed;

import android.view.View;
import android.widget.GridLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Data binding implementation for grid layout
 */
public final class GridLayoutBinding2 extends GridLayoutBinding {
    public long dirtyFlags;

    public GridLayoutBinding2(DataBindingComponent component, View view, GridLayout gridLayout) {
        super(component, view, gridLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flag without touching any view, after which hasPendingBindings reports
            // false.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The dirty bit is set before requestRebind, so the scheduled pass sees a pending
            // binding.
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
        // Reports every variable id as handled while storing no value.
        return true;
    }
}
