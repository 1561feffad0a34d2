package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.belveno.app.scene.productdetails.customviews.ProductDetailsExpandableView;

/**
 * The product page's authentication block binding's base (ProductExpandableBinding, layout_product_details_page_authentication):
 * written from that binding, its expandable view, its view model and its one observed field (uiState).
 */
public abstract class ExpandableBindingBase extends ViewDataBinding {
    @NonNull
    public final ProductDetailsExpandableView expandableView;

    public ProductDetailsPageBodyViewModel viewModel;

    public ExpandableBindingBase(DataBindingComponent bindingComponent, View root, ProductDetailsExpandableView expandableView) {
        super((Object) bindingComponent, root, 1);
        this.expandableView = expandableView;
    }

    public abstract void setViewModel(ProductDetailsPageBodyViewModel viewModel);
}
