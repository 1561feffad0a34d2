/*
 * Data binding for a layout holding a ListView and a SearchView with no bound variables. Its only
 * state is a dirty flag: invalidateAll sets it and asks for a rebind, and executeBindings clears
 * it without writing to any view. hasPendingBindings reports whether that flag is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;

import fr.belveno.features.depositformphotos.impl.R;
import androidx.databinding.DataBindingComponent;

public final class DepositFormPhotosBinding extends SearchListBinding {
    /**
     * Maps view ids to indices for views the binding only looks up and never binds; the static
     * block fills it once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(2131364246, 2);
        sViewsWithIds.put(R.id.list_view, 3);
    }

    public DepositFormPhotosBinding(DataBindingComponent bindingComponent, View view, ListView listView, SearchView searchView) {
        super(bindingComponent, view, listView, searchView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until the next
            // executeBindings resets the flag to 0.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
