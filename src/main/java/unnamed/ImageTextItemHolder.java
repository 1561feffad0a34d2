package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Base data binding for a layout with an ImageView and a title TextView. A subclass's bind is what
 * takes the MyCardsViewModel item.
 */
public abstract class ImageTextItemHolder extends ViewDataBinding {
    @NonNull

    public final ImageView iconView;
    @NonNull

    public final TextView titleView;
    /**
     * Holds the item from the latest bind, and stays null until bind runs.
     */
    public MyCardsViewModel boundItem;

    public ImageTextItemHolder(DataBindingComponent component, View varRoot, ImageView imageView, TextView textView) {
        // The 0 is the count of observed local fields passed to the ViewDataBinding constructor.
        super((Object) component, varRoot, 0);
        iconView = imageView;
        titleView = textView;
    }

    public abstract void bind(MyCardsViewModel item);
}
