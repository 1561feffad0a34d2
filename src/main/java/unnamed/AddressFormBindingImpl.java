/*
 * Data binding implementation for an address form layout that declares no bindable variables. It
 * tracks only a dirty flag: invalidating the binding marks it pending and requests a rebind, and
 * executing the bindings clears the flag without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import fr.belveno.features.depositformphotos.impl.R;
import androidx.databinding.DataBindingComponent;

public final class AddressFormBindingImpl extends AddressFormBinding {
    /**
     * Maps four layout view IDs to the fixed indices 1 to 4, filled once in the static block.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.swipe_refresh_address_form, 1);
        viewsWithIds.put(R.id.constraint_address_form, 2);
        viewsWithIds.put(R.id.progress_address_form, 3);
        viewsWithIds.put(R.id.recycler_address_form, 4);
    }

    @Override
    public final void executeBindings() {
        // Reads and writes of dirtyFlags happen under the instance lock, so hasPendingBindings on
        // another thread sees the cleared value.
        synchronized (this) {
            dirtyFlags = 0L;
            return;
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
        // requestRebind runs after the lock is released, so the flag is already set when the
        // rebind is scheduled.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i1) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object o) {
        // Reports every variable id as handled without storing the value.
        return true;
    }

    public AddressFormBindingImpl(DataBindingComponent component, View view, CoordinatorLayout layout) {
        super(component, view, layout);
    }
}
