/*
 * A data binding for a refreshable list screen that binds no variables, so its only state is a
 * flag recording whether a rebind was requested.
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

public final class AddressFormBinding2 extends RefreshListBinding {
    /**
     * Pairs each of the four R.id view ids with an index from 1 to 4; nothing in this class reads
     * the map.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Zero means no rebind is pending. invalidateAll sets it to 1 and executeBindings resets it to
     * 0, both while holding the lock on this binding.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.swipe_refresh_address_form, 1);
        viewIdMap.put(R.id.constraint_address_form, 2);
        viewIdMap.put(R.id.progress_address_form, 3);
        viewIdMap.put(R.id.recycler_address_form, 4);
    }

    @Override
    public final void executeBindings() {
        // There are no variables or expressions to apply, so a rebind amounts to clearing the
        // flag.
        synchronized(this){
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
        synchronized(this) {
            // The flag is set before requesting a rebind, so hasPendingBindings already reports
            // true while that rebind is queued.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and value and stores nothing.
        return true;
    }

    public AddressFormBinding2(DataBindingComponent bindingComponent, View root, CoordinatorLayout layout, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, layout, progressBar, recyclerView, refreshLayout);
        setRootTag(root);
    }
}
