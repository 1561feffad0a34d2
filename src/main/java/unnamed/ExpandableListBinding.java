/*
 * Binds a layout with a single ExpandableListView and no expressions, passing the list to
 * DraftCategorySelectionBinding. The two-argument constructor finds the list through mapBindings
 * and VIEW_IDS, tags the root and starts dirty by calling invalidateAll. The three-argument
 * constructor takes the view directly and starts clean. The flag methods keep a lock-guarded dirty
 * bit that executeBindings clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;

import fr.belveno.features.depositformphotos.impl.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ExpandableListBinding extends DraftCategorySelectionBinding {
    public static final SparseIntArray VIEW_IDS;
    public long pendingFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Maps the list view's id to slot 1 of the two-slot array built in the mapping
        // constructor.
        sparseIntArray.put(R.id.list_view, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing to bind, so executing only marks the binding clean.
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
            // Set under the lock; requestRebind then runs outside it.
            this.pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object o, int fieldId) {
        // No fields are observed, matching the 0 passed to the parent constructor.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object o) {
        return true;
    }

    public ExpandableListBinding(DataBindingComponent dataBindingComponent, View view, ExpandableListView listView) {
        // The 0 declares no observed local fields.
        super(dataBindingComponent, view, 0, listView);
    }

    /** As the module's mapper makes it for fragment_preduct_category (slot 0 the root, 1 the list). */
    public ExpandableListBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree and returns a two-element array. Element 1 is the view
        // whose id VIEW_IDS maps to 1, cast here to ExpandableListView; a different view type
        // there fails the cast.
        this(dataBindingComponent, view, (ExpandableListView) ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, VIEW_IDS)[1]);
        // All bits set marks everything dirty. invalidateAll below then rewrites the flag to 1;
        // either value keeps hasPendingBindings true until executeBindings runs.
        this.pendingFlags = -1L;
        // Clears the root's tag before setRootTag stores this binding on it.
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
