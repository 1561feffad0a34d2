/*
 * Data binding for a layout with a ComposeView and no bindable variables, which only tracks
 * whether a rebind is pending.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

public final class ComposeViewBinding5 extends ComposeViewBinding4 {
    /**
     * 0 means nothing is pending and invalidateAll sets it to 1; reads and writes happen while
     * synchronized on this.
     */
    public long dirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so running the bindings only clears the
            // pending state.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind runs after the lock is released.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Field changes never mark this binding dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Every variable id is reported as handled and the value is dropped.
        return true;
    }

    public ComposeViewBinding5(DataBindingComponent databindingcomponent, View view, ComposeView composeview) {
        super(databindingcomponent, view, composeview);
    }
}
