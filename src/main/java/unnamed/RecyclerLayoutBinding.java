/*
 * Data binding for a layout with a root ConstraintLayout, a results RecyclerView and no binding
 * variables or expressions. mDirtyFlags records whether a rebind is pending, and executing
 * bindings only clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import fr.belveno.R;

public final class RecyclerLayoutBinding extends ProfileSearchBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits, always read and written while synchronized on this: -1 during construction, 1
     * after invalidateAll and 0 once bindings have run.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Gives the results view id slot 1 in the array that mapBindings fills.
        sparseIntArray.put(R.id.profile_search_fragment_results, 1);
    }

    public RecyclerLayoutBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        super(dataBindingComponent, view, constraintLayout, recyclerView);
    }

    /**
     * Binds profile_search_fragment: slot 0 is the root layout, 1 the results list.
     */
    public RecyclerLayoutBinding(DataBindingComponent dataBindingComponent, View view) {
        // 2 is the size of the bindings array, one slot per bound view.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, null, sViewsWithIds));
    }

    private RecyclerLayoutBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        this(dataBindingComponent, view, (ConstraintLayout) bindings[0], (RecyclerView) bindings[1]);
        this.mDirtyFlags = -1L;
        // Clears the root layout's tag and tags the view with this binding before the first rebind
        // is requested.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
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
            // True from construction or invalidateAll until executeBindings next runs.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The dirty bit is set under the lock before requestRebind, so the pass that follows
            // sees pending work.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Reports success for any variable id, yet nothing is stored.
        return true;
    }
}
