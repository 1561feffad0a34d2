/*
 * Data binding with no variables or observed fields: dirtyFlags only records whether a rebind is
 * pending, set to 1 by invalidateAll and cleared by executeBindings, both under the instance lock.
 */
package unnamed;

import android.view.View;

public final class GenericViewBinding extends BaseBindingHolder {
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int u, Object object, int n) {
        // With no observed fields, a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        return true;
    }

    public GenericViewBinding(Object object, View view, int n) {
        super(object, view, n);
    }
}
