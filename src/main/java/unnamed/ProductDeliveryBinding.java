/*
 * Abstract data binding for a product delivery section, exposing an expandable details view and a
 * delivery payment view; a subclass implements setItem to bind a ProductDetailsViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import fr.belveno.app.scene.productdetails.customviews.ProductDetailsExpandableView;
import fr.belveno.app.scene.productdetails.oldcomponents.delivery.DeliveryPaymentView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProductDeliveryBinding extends ViewDataBinding {

    @NonNull
    public final ProductDetailsExpandableView expandableView;

    public ProductDetailsViewModel mItem;

    @NonNull
    public final DeliveryPaymentView paymentView;

    public ProductDeliveryBinding(DataBindingComponent component, View root, ProductDetailsExpandableView expandableView, DeliveryPaymentView deliveryPaymentView) {
        // The 1 passed to the ViewDataBinding constructor is its local field count, the number of
        // observable fields this binding tracks.
        super(component, root, 1);
        this.expandableView = expandableView;
        this.paymentView = deliveryPaymentView;
    }

    public abstract void setItem(ProductDetailsViewModel productDetailsViewModel);
}
