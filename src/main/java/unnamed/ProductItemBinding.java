/*
 * Data binding base for a product search result row. It exposes the square image, the container
 * and two text views, and keeps the bound item field; subclasses implement setItem.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import fr.belveno.view.SquareImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProductItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final SquareImageView imageView;
    public ProfileSearchResult item;
    @NonNull
    public final TextView titleView;

    public abstract void setItem(ProfileSearchResult adapterProductsSearchResultView);

    public ProductItemBinding(DataBindingComponent dataBindingComponent, View view, SquareImageView squareImageView, ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        // The last argument is the number of observable local fields, which is 0 here.
        super((Object) dataBindingComponent, view, 0);
        this.imageView = squareImageView;
        this.container = constraintLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
