/*
 * Data binding for a layout that holds only a button and has no bound variables, so a rebind does
 * nothing but clear the dirty flag.
 */
package unnamed;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;

public final class ButtonBinding2 extends ButtonViewHolder {
    /**
     * Set to 1 by invalidateAll and back to 0 when bindings run; it is read and written only under
     * this object's lock.
     */
    public long mDirtyFlags;

    public ButtonBinding2(final DataBindingComponent dataBindingComponent, final View view, final MaterialButton materialButton) {
        super(dataBindingComponent, view, materialButton);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        super.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        return false;
    }
    
    /**
     * Accepts every variable id and ignores the value, so no caller ever sees a variable rejected.
     */
    @Override
    public final boolean setVariable(final int n, final Object o) {
        return true;
    }
}
