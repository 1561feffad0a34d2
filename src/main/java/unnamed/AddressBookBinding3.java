/*
 * Data-binding class for a list layout with a swipe-refresh container, a progress bar and a
 * recycler view. It binds no variables, so its dirty flags only record whether a rebind is
 * pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fr.belveno.features.depositformphotos.impl.R;
import androidx.databinding.DataBindingComponent;

public final class AddressBookBinding3 extends ListBindingBase {
    /**
     * Maps the layout's view ids to slots 1 to 4 of the bindings array handed to the base class.
     * No id maps to slot 0.
     */
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.swipe_refresh_address_book, 1);
        sparseIntArray.put(R.id.constraint_address_book, 2);
        sparseIntArray.put(R.id.progress_address_book, 3);
        sparseIntArray.put(R.id.recycler_address_book, 4);
    }

    public AddressBookBinding3(DataBindingComponent dataBindingComponent, View view, CoordinatorLayout coordinatorLayout, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(dataBindingComponent, view, coordinatorLayout, progressBar, recyclerView, swipeRefreshLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this class uses. Setting it makes hasPendingBindings report
            // true until executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are ever registered, so a field change never marks this binding
        // dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is written to views, so executing only clears the pending flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns true for any variable id and stores nothing.
        return true;
    }
}
