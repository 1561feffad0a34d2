/*
 * Data binding for a horizontal products view that has no bound variables and no observed fields.
 * invalidateAll marks the binding dirty and requests a rebind. executeBindings only clears the
 * dirty flag, and hasPendingBindings reports whether the flag is set.
 */
package unnamed;

import android.view.View;

import fr.belveno.app.scene.productdetails.oldcomponents.similar.HorizontalProductsView;
import androidx.databinding.DataBindingComponent;

public final class HorizontalProductsBinding extends HorizontalProductsHolder {

    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        // The flag is read and written only under the binding's own lock, so a rebind request from
        // another thread sees a consistent value.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id, so setting any variable reports success while
        // storing nothing.
        return true;
    }

    public HorizontalProductsBinding(DataBindingComponent bindingComponent, View root,
                                     HorizontalProductsView productsView) {
        super(bindingComponent, root, productsView);
    }
}
