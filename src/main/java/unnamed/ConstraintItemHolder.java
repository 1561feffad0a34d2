/*
 * Base data binding for a layout with a ConstraintLayout root and a title TextView. A subclass's
 * bind is what receives the NewInViewAllProductsModel item.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ConstraintItemHolder extends ViewDataBinding {
    @NonNull

    public final ConstraintLayout rootLayout;
    @NonNull

    public final TextView titleView;
    /**
     * Holds the item from the latest bind, or null before any bind.
     */
    public NewInViewAllProductsModel boundItem;

    public ConstraintItemHolder(DataBindingComponent component, View varRoot, ConstraintLayout constraintLayout, TextView textView) {
        // The 0 is the count of observed local fields passed to the ViewDataBinding constructor.
        super((Object) component, varRoot, 0);
        rootLayout = constraintLayout;
        titleView = textView;
    }

    public abstract void bind(NewInViewAllProductsModel item);
}
