/*
 * Binds a layout whose views need no expressions, handing the button and layout views to
 * ButtonContainerBinding. VIEW_IDS maps six view ids to slot indexes for view mapping.
 * pendingFlags is read and written only under the instance lock. invalidateAll marks the binding
 * dirty and requests a rebind. executeBindings just clears the flag, since there is nothing to
 * apply.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.view.SimpleButton;
import androidx.databinding.DataBindingComponent;

public final class DeliveryFragmentBinding extends ButtonContainerBinding {
    public static final SparseIntArray VIEW_IDS;
    public long pendingFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Keys are view ids and values are indexes in the view array that mapping fills. Indexes
        // here run from 1 to 6.
        sparseIntArray.put(2131364242, 1);
        sparseIntArray.put(2131362702, 2);
        sparseIntArray.put(R.id.cell_delivery, 3);
        sparseIntArray.put(2131363502, 4);
        sparseIntArray.put(2131362184, 5);
        sparseIntArray.put(R.id.progress_bar, 6);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so executing only marks the binding clean. The
            // lock keeps this write consistent with hasPendingBindings on other threads.
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means dirty, and 1 is the only bit this binding sets.
            this.pendingFlags = 1L;
        }
        // Called after the lock is released, so the rebind request never runs while holding this
        // binding's monitor.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object o, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object o) {
        // Every variable id is reported as accepted while nothing is stored.
        return true;
    }

    /**
     * This constructor leaves pendingFlags at 0 and does not call invalidateAll, so nothing is
     * pending until invalidateAll runs.
     */
    public DeliveryFragmentBinding(DataBindingComponent dataBindingComponent, View view, SimpleButton button, LinearLayout layout) {
        super(dataBindingComponent, view, button, layout);
    }
}
