/*
 * Base data binding for a similar-product item that holds the title, image, price, brand and size
 * views plus a model field, and leaves applying a model to subclasses through bind.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import fr.belveno.view.SquareImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SimilarProductItemBinding extends ViewDataBinding {
    public SimilarProductModel model;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final SquareImageView imageView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView brandView;
    @NonNull
    public final TextView sizeView;

    public SimilarProductItemBinding(DataBindingComponent bindingComponent, View view, TextView titleView2, SquareImageView imageView2, TextView priceView2, TextView brandView2, TextView sizeView2) {
        // The final 0 tells ViewDataBinding that no observable local fields are tracked.
        super((Object) bindingComponent, view, 0);
        this.titleView = titleView2;
        this.imageView = imageView2;
        this.priceView = priceView2;
        this.brandView = brandView2;
        this.sizeView = sizeView2;
    }

    /**
     * Abstract, so each subclass decides how a SimilarProductModel reaches the views.
     */
    public abstract void bind(SimilarProductModel similarProductModel);
}
