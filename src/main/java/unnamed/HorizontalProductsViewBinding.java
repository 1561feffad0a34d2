/*
 * Data binding for the similar-products layout with no bound variables. pendingFlags is its only
 * state: invalidateAll sets it to 1 and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package unnamed;

import android.view.View;

import fr.belveno.app.scene.productdetails.oldcomponents.similar.HorizontalProductsView;
import androidx.databinding.DataBindingComponent;

public final class HorizontalProductsViewBinding extends SimilarProductsBinding {
    /**
     * Read and written under this object's monitor in each method of this class.
     */
    public long pendingFlags;

    public HorizontalProductsViewBinding(DataBindingComponent bindingComponent, View root, HorizontalProductsView similarProducts) {
        super(bindingComponent, root, similarProducts);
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
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        // requestRebind runs outside the lock, once the flag is already set, so that the next
        // pending check sees work to do.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted, though nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
