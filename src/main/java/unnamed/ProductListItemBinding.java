/*
 * Abstract data-binding class for a product list item. Its constructor hands the component and
 * root view to ViewDataBinding with 0 observed local fields. It also keeps final references to the
 * root ConstraintLayout and to the square image, price, title and brand views. Subclasses bind a
 * ProductCommentUiState through the declared setViewModel, and viewModel holds the bound state for
 * them.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import fr.belveno.view.EllipsizedTextView;
import fr.belveno.view.SquareImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProductListItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final SquareImageView productImageView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final EllipsizedTextView titleView;
    @NonNull
    public final TextView brandView;
    public ProductCommentUiState viewModel;

    public ProductListItemBinding(DataBindingComponent component, View view, ConstraintLayout rootLayout, SquareImageView productImageView, TextView priceView, EllipsizedTextView titleView, TextView brandView)
    {
        super( (Object) component, view, 0 );
        this.rootLayout = rootLayout;
        this.productImageView = productImageView;
        this.priceView = priceView;
        this.titleView = titleView;
        this.brandView = brandView;
    }

    public abstract void setViewModel(ProductCommentUiState productCommentUiState);
}
