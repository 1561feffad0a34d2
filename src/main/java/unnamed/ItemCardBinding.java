/*
 * Declares the data binding for a card made of a root ConstraintLayout, an image and a label,
 * bound to one FavoritesSortItem through setViewModel, which the generated subclass implements.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ItemCardBinding extends ViewDataBinding {

    public FavoritesSortItem viewModel;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView labelView;

    public ItemCardBinding(DataBindingComponent component, View view, ConstraintLayout root, ImageView image, TextView label) {
        // Passing 0 declares that the binding tracks no observable fields itself.
        super((Object) component, view, 0);
        this.rootLayout = root;
        this.imageView = image;
        this.labelView = label;
    }

    public abstract void setViewModel(FavoritesSortItem model);
}
