/*
 * Abstract data-binding class for a square item. It keeps final references to the container, title
 * and subtitle text views and a square image, and it leaves setItem to a subclass.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import fr.belveno.view.SquareImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

abstract public class SquareItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final SquareImageView imageView;
    // variables
    public ModelHolder mItem;

    public SquareItemBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container, AppCompatTextView titleView, AppCompatTextView subtitleView, SquareImageView imageView) {
        // Zero observable local fields are tracked, so only variable setters can mark this binding
        // dirty.
        super(bindingComponent, root, 0);
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.imageView = imageView;
    }

    public abstract void setItem(ModelHolder item);
}
