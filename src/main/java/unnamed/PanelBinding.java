/*
 * Generated data-binding class for a panel layout that binds no variables. It only keeps a dirty
 * flag so the framework can tell whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class PanelBinding extends PanelBindingBase {
    /**
     * Maps view ids to indices in the binding's view array; these views are located by id but
     * carry no bound expressions.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.panel_header, 1);
        sViewsWithIds.put(R.id.panel_footer, 2);
        sViewsWithIds.put(R.id.skeleton_item1, 3);
        sViewsWithIds.put(R.id.skeleton_item2, 4);
        sViewsWithIds.put(R.id.heart, 5);
    }

    public PanelBinding(DataBindingComponent bindingComponent, View root, Button button, TextView textView, TextView textView2, ConstraintLayout constraintLayout) {
        super(bindingComponent, root, button, textView, textView2, constraintLayout);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, running the bindings only clears the dirty flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read shares the lock with invalidateAll, so an invalidation happening at the
            // same time is seen either before or after the check, never half-way.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag to 1 marks the whole binding dirty; requestRebind then schedules
            // executeBindings, which sets it back to 0.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, and the value passed in is not stored.
        return true;
    }
}
