/*
 * Data-binding class with no bindable variables. invalidateAll sets a single dirty bit and
 * requests a rebind, and executeBindings only clears that bit, so the pending check turns true
 * then false. Every access to dirtyFlags takes the object's own lock.
 */
package unnamed;

import android.view.View;

public final class BindingsImpl extends BaseBindingHolder {
    public long dirtyFlags;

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
        // Accepts any variable id and value, ignores both, and reports the variable as handled.
        return true;
    }

    public BindingsImpl(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
