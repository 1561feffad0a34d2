/*
 * Holds the views of one product list cell and the cell view model for a data binding. A concrete
 * subclass passes every view to the constructor, which stores each one in a public final field so
 * cell code can reach the views directly without id lookups. The view model is a plain field that
 * the subclass's setViewModel implementation sets.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.belveno.view.SquareImageView;

/**
 * Data-binding base of the product list cell (ProductListItemBindingImpl): the cell's views, in the
 * order its constructor receives them, and the ProductCellViewModel it shows. productListLayout is
 * the cell's root.
 */
public abstract class ProductItemBindingBase extends ViewDataBinding {
    @NonNull
    public final View cornerBadgeView;
    @NonNull
    public final LinearLayout favoriteIconView;
    @NonNull
    public final ImageView productImageView;
    @NonNull
    public final TextView brandView;
    @NonNull
    public final TextView sizeView;
    @NonNull
    public final TextView discountPriceView;
    @NonNull
    public final SquareImageView imageView;
    @NonNull
    public final ConstraintLayout productListLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView originalPriceView;
    @NonNull
    public final TextView tagView;
    @NonNull
    public final TextView discountLabelView;
    @NonNull
    public final TextView colorView;
    @NonNull
    public final TextView ratingView;
    @NonNull
    public final TextView labelRightView;
    @NonNull
    public final TextView labelLeftView;
    /**
     * This field is not final and is null until setViewModel is called on the concrete binding.
     */
    public ProductCellViewModel viewModel;

    /**
     * Each subclass decides how a new view model is stored and whether it triggers a rebind.
     */
    public abstract void setViewModel(ProductCellViewModel viewModel);

    /**
     * The views arrive in a fixed positional order, so a caller that swaps two views of the same
     * type still compiles but fills the wrong fields.
     */
    public ProductItemBindingBase(DataBindingComponent component, View root, View cornerBadgeView, LinearLayout favoriteIconView, ImageView productImageView, TextView brandView, TextView sizeView, TextView discountPriceView, SquareImageView imageView, ConstraintLayout productListLayout, TextView titleView, TextView nameView, TextView originalPriceView, TextView tagView, TextView discountLabelView, TextView colorView, TextView ratingView, TextView labelRightView, TextView labelLeftView) {
        // The third argument is the data-binding library's count of observable local fields the
        // binding tracks for change notifications.
        super((Object) component, root, 5);
        this.cornerBadgeView = cornerBadgeView;
        this.favoriteIconView = favoriteIconView;
        this.productImageView = productImageView;
        this.brandView = brandView;
        this.sizeView = sizeView;
        this.discountPriceView = discountPriceView;
        this.imageView = imageView;
        this.productListLayout = productListLayout;
        this.titleView = titleView;
        this.nameView = nameView;
        this.originalPriceView = originalPriceView;
        this.tagView = tagView;
        this.discountLabelView = discountLabelView;
        this.colorView = colorView;
        this.ratingView = ratingView;
        this.labelRightView = labelRightView;
        this.labelLeftView = labelLeftView;
    }
}
