/*
 * Data binding for a layout holding an EllipsizedTextView, with no variables or observed fields to
 * bind. dirtyFlags records a pending rebind: invalidateAll sets it and requests a rebind,
 * executeBindings only clears it, and hasPendingBindings reports whether it is nonzero.
 */
package unnamed;

import android.view.View;

import fr.belveno.view.EllipsizedTextView;
import androidx.databinding.DataBindingComponent;

public final class EllipsizedTextViewBinding
extends EllipsizedTextViewHolder {
    public long dirtyFlags;

    public EllipsizedTextViewBinding(DataBindingComponent dataBindingComponent, View view, EllipsizedTextView ellipsizedTextView) {
        super(dataBindingComponent, view, ellipsizedTextView);
    }

    @Override
    public final void executeBindings() {
        // Clearing under this object's monitor pairs with invalidateAll and hasPendingBindings,
        // which lock the same monitor.
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind runs after the lock is released, so it is not called while holding the
        // monitor.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Reports every variable id as accepted even though none is stored.
        return true;
    }
}
