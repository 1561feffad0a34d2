/*
 * Abstract data-binding holder for a layout showing similar products. It passes the component and
 * root view to ViewDataBinding with zero observed fields and keeps the HorizontalProductsView
 * found in that layout.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import fr.belveno.app.scene.productdetails.oldcomponents.similar.HorizontalProductsView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SimilarProductsBinding extends ViewDataBinding {

    @NonNull
    public final HorizontalProductsView similarProductsView;

    public SimilarProductsBinding(DataBindingComponent component, View view, HorizontalProductsView similarProductsView)
    {
        super( (Object) component, view, (int) 0 );
        this.similarProductsView = similarProductsView;
    }
}
