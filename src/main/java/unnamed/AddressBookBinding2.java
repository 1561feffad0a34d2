/*
 * Data-binding class for a coordinator layout that declares no bindable variables: a static table
 * maps four layout view ids, and pendingFlags only records whether a full rebind was requested,
 * which executeBindings clears without writing to any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import fr.belveno.features.depositformphotos.impl.R;
import androidx.databinding.DataBindingComponent;

public final class AddressBookBinding2 extends BaseCoordinatorBinding {
    /**
     * Maps each of four resource view ids to an ordinal from 1 to 4, filled once when the class
     * loads.
     */
    public static final SparseIntArray viewIdMap;
    public long pendingFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.swipe_refresh_address_book, 1);
        sparseIntArray.put(R.id.constraint_address_book, 2);
        sparseIntArray.put(R.id.progress_address_book, 3);
        sparseIntArray.put(R.id.recycler_address_book, 4);
    }

    public AddressBookBinding2(DataBindingComponent bindingComponent, View view, CoordinatorLayout coordinatorLayout) {
        super(bindingComponent, view, coordinatorLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        // Sets the flag under the same lock that executeBindings and hasPendingBindings use, then
        // requests the rebind outside the lock; the flag stays 1 until executeBindings resets it
        // to 0.
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are tracked, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Reports every variable id and value as accepted while storing nothing.
        return true;
    }
}
