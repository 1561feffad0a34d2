/*
 * Base data-binding class that keeps a reference to one HorizontalProductsView. Subclasses supply
 * the binding logic.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import fr.belveno.app.scene.productdetails.oldcomponents.similar.HorizontalProductsView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HorizontalProductsHolder extends ViewDataBinding {
    @NonNull
    public final HorizontalProductsView productsView;

    public HorizontalProductsHolder(DataBindingComponent dataBindingComponent, View view, HorizontalProductsView horizontalProductsView) {
        // The trailing 0 tells ViewDataBinding that this binding observes no local fields.
        super((Object) dataBindingComponent, view, 0);
        this.productsView = horizontalProductsView;
    }
}
