package unnamed;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;

import fr.belveno.app.scene.productdetails.customviews.ProductDetailsExpandableView;
import fr.belveno.view.ExpandableTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the inflated child views of the expandable details block. Subclasses implement bind.
 */
public abstract class ProductDetailsExpandableBinding2 extends ViewDataBinding {
    @NonNull
    public final ExpandableTextView detailsView;
    @NonNull
    public final ProductDetailsExpandableView expandableView;
    /**
     * Not final; it is assigned later through bind.
     */
    public ProductDetailsPageBodyViewModel mViewModel;
    @NonNull
    public final Space spacer;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView bottomTextView;

    public abstract void bind(ProductDetailsPageBodyViewModel productDetailsPageBodyViewModel);

    /**
     * Argument order differs from field order. textView becomes titleView, textView2 becomes
     * subtitleView and textView3 becomes bottomTextView.
     */
    public ProductDetailsExpandableBinding2(DataBindingComponent dataBindingComponent, View view, ProductDetailsExpandableView productDetailsExpandableView, Space space, TextView textView, ExpandableTextView expandableTextView, TextView textView2, TextView textView3) {
        // The Object cast picks the superclass constructor that takes the component as Object.
        super((Object) dataBindingComponent, view, 1);
        this.expandableView = productDetailsExpandableView;
        this.spacer = space;
        this.titleView = textView;
        this.detailsView = expandableTextView;
        this.subtitleView = textView2;
        this.bottomTextView = textView3;
    }
}
