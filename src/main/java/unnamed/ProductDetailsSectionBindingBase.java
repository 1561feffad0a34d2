/*
 * Abstract data-binding base for the product page's details section, which concrete bindings
 * extend. The constructor hands the root view to ViewDataBinding and keeps the six child views in
 * final fields, so they never change after construction. The view model is held separately in a
 * mutable field, and each concrete binding supplies setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fr.belveno.app.scene.productdetails.customviews.ProductDetailsExpandableView;

/**
 * The product page's details section binding's base (ProductDetailsSectionBinding, layout_product_details_page_details):
 * written from that binding, its views in its constructor's order, its view model and its one observed field (uiState).
 */
public abstract class ProductDetailsSectionBindingBase extends ViewDataBinding {
    @NonNull
    public final ProductDetailsExpandableView expandableView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView productConditionView;
    @NonNull
    public final TextView productConditionLabelView;
    @NonNull
    public final TextView sizeGuideHintView;
    @NonNull
    public final TextView sizeGuideLabelView;

    /**
     * The constructor leaves this null, so binding code must allow for a missing view model.
     */
    public ProductDetailsPageBodyViewModel viewModel;

    public ProductDetailsSectionBindingBase(DataBindingComponent bindingComponent, View root, ProductDetailsExpandableView expandableView,
            RecyclerView recyclerView, TextView productConditionView, TextView productConditionLabelView, TextView sizeGuideHintView,
            TextView sizeGuideLabelView) {
        // The 1 tells ViewDataBinding how many local observable fields to track, matching the
        // single observed uiState; the Object cast selects the constructor overload that takes the
        // component as Object.
        super((Object) bindingComponent, root, 1);
        this.expandableView = expandableView;
        this.recyclerView = recyclerView;
        this.productConditionView = productConditionView;
        this.productConditionLabelView = productConditionLabelView;
        this.sizeGuideHintView = sizeGuideHintView;
        this.sizeGuideLabelView = sizeGuideLabelView;
    }

    public abstract void setViewModel(ProductDetailsPageBodyViewModel viewModel);
}
