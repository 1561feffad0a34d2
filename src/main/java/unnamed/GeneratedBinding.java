/*
 * Holds the views of one sold-product row and the item they show, for a subclass to fill. The
 * caller finds every view once and passes it to the constructor. Each subclass implements setItem,
 * which takes the ProductUiModel that these views display.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of a my stats sold product row (cell_my_stats_product): its picture, brand, price, sale date and the
 * conformity and shipping-on-time icons and labels, bound from a ProductUiModel through setItem (CellMyStatsProductBinding).
 */
public abstract class GeneratedBinding extends ViewDataBinding {
    @NonNull
    public final TextView brandView;
    @NonNull
    public final TextView conformityLabelView;
    @NonNull
    public final ImageView pictureView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView shippingOnTimeLabelView;
    @NonNull
    public final TextView soldOnView;
    @NonNull
    public final ImageView conformityIconView;
    @NonNull
    public final ImageView shippingOnTimeIconView;
    @NonNull
    public final ConstraintLayout container;
    /**
     * Nothing in this class assigns it, so it starts null.
     */
    public ProductUiModel item;

    public GeneratedBinding(DataBindingComponent bindingComponent, View root, TextView brandView, TextView conformityLabelView, ImageView pictureView, TextView priceView, TextView shippingOnTimeLabelView, TextView soldOnView, ImageView conformityIconView, ImageView shippingOnTimeIconView, ConstraintLayout container) {
        // The 0 tells ViewDataBinding that the row registers no observable fields, so changes
        // inside an item are not observed by this binding.
        super((Object) bindingComponent, root, 0);
        this.brandView = brandView;
        this.conformityLabelView = conformityLabelView;
        this.pictureView = pictureView;
        this.priceView = priceView;
        this.shippingOnTimeLabelView = shippingOnTimeLabelView;
        this.soldOnView = soldOnView;
        this.conformityIconView = conformityIconView;
        this.shippingOnTimeIconView = shippingOnTimeIconView;
        this.container = container;
    }

    public abstract void setItem(ProductUiModel item);
}
