/*
 * The base class holds the row's views, received once through the constructor, and a nullable
 * item. Storing an item and rebinding is left to the abstract setItem, which a subclass supplies.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of a row of the historical and pending articles list (item_product_historical; SellRowBindingImpl):
 * the product picture, four text lines and the row container, bound to a ProductViewModel3.
 */
public abstract class ProductBinder extends ViewDataBinding {
    /**
     * The view fields are final and are set only in the constructor, so they point to the same
     * views for the binding's whole life.
     */
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView thirdTextView;
    @NonNull
    public final TextView fourthTextView;
    @NonNull
    public final ConstraintLayout container;
    /**
     * The item is public and nullable, so it is null until setItem gives one.
     */
    @Nullable
    public ProductViewModel3 item;

    /**
     * Each concrete binding implements this to store the item and refresh the row.
     */
    public abstract void setItem(@Nullable ProductViewModel3 item);

    public ProductBinder(DataBindingComponent bindingComponent, View root, ImageView imageView, TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView, ConstraintLayout container) {
        // The 0 is the number of observable fields the binding watches, so no field-change
        // listeners are set up.
        super((Object) bindingComponent, root, 0);
        this.imageView = imageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.container = container;
    }
}
