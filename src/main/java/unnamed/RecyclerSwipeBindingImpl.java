/*
 * Holds the views of the items for sale list without binding any value. The constructor finds the
 * views once, and every data-binding hook does nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fr.belveno.R;

/**
 * The binding of the items for sale list (recycler_swipe, MyItemsForSaleFragment): the coordinator root at 0, the list
 * at 1 and the refresh layout at 2 by their ids; it has no variables.
 */
public class RecyclerSwipeBindingImpl extends RecyclerSwipeBinding {
    /**
     * The ids map to slots 1 and 2 of the array the constructor reads; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
    }

    public RecyclerSwipeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 sizes the array: the root, the list and the refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private RecyclerSwipeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1], (SwipeRefreshLayout) bindings[2]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This only requests a rebind; executeBindings sets nothing, so no view changes.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every variable id, since the layout declares no variables.
        return false;
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Never pending, because there is no dirty state to report.
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
