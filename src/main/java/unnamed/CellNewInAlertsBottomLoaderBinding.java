/*
 * Data-binding holder for a layout with no bound variables. Its only state is a dirty-flag word,
 * guarded by the instance lock.
 */
package unnamed;

import android.view.View;

public final class CellNewInAlertsBottomLoaderBinding extends BaseBindingHolder {
    public long mDirtyFlags;

    public CellNewInAlertsBottomLoaderBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to write to views, so executing bindings only clears the flags.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns true for any variable id even though nothing is stored.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind, so hasPendingBindings reports true until
            // executeBindings clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
