/*
 * Data binding for a layout whose only bound view is its list. The two-argument constructor maps
 * the view tree into two slots, passes the list to the parent, tags the root and marks the binding
 * dirty. Binding sets no values on the views. It only keeps the dirty flag, which invalidateAll
 * sets and executeBindings clears, each under the object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import fr.belveno.features.depositformphotos.impl.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of fragment_preduct_universe (DraftUniverseSelectionFragment), as the module's mapper makes it. */
public final class PreductUniverseBinding extends DraftUniverseSelectionBinding {
    /** Maps layout view ids to binding indices: list_view is index 1. */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The constructor writes -1, but its invalidateAll call then leaves 1. executeBindings resets
     * it to 0, and hasPendingBindings is true while it is nonzero.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_view, 1);
    }

    public PreductUniverseBinding(DataBindingComponent component, View view, ListView listView) {
        super(component, view, 0, listView);
    }

    /** Slot 0 is the root, 1 the list. */
    public PreductUniverseBinding(DataBindingComponent component, View view) {
        this(component, view, (ListView) ViewDataBinding.mapBindings(component, view, 2, null, sViewsWithIds)[1]);
        this.dirtyFlags = -1L;
        // The root's own tag is cleared before setRootTag marks it as this binding's root.
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // This schedules executeBindings, which here only clears the flags.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }
}
