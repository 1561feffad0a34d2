/*
 * A data-binding holder with no variables and no observed fields. Its only state is a dirty flag
 * guarded by the object's monitor. invalidateAll sets the flag to 1 and then asks for a rebind.
 * executeBindings just clears the flag and touches no view, so hasPendingBindings is true only
 * between those two calls.
 */
package unnamed;

import android.view.View;

public final class BindingImpl2
        extends BaseBindingHolder {
    public long dirtyFlags;

    public BindingImpl2(Object object, View view, int n) {
        super(object, view, n);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) return false;
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        return true;
    }
}
