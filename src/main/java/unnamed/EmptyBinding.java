/*
 * A binding with no variables and no observed fields that only tracks a dirty flag. invalidateAll
 * marks it pending and requests a rebind, and executeBindings just clears the flag.
 */
package unnamed;

import android.view.View;

public final class EmptyBinding extends BaseBindingHolder {
    public long dirtyFlags;

    public EmptyBinding(Object object, View view, int localFieldCount) {
        super(object, view, localFieldCount);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) return false;
            else return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Every variable id is accepted without storing anything, so callers see each set as
        // handled.
        return true;
    }
}
