/*
 * Data-binding holder for a layout with a ConstraintLayout and two text views. The constructor
 * hands the binding component and root to ViewDataBinding and keeps the three views. Subclasses
 * implement setItem to bind an ItemModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ConstraintTextBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    /**
     * Not assigned by this class, so it stays null until other code sets it.
     */
    public ItemModel item;

    public ConstraintTextBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout, TextView primaryText, TextView secondaryText) {
        super((Object) bindingComponent, root, 4);
        this.constraintLayout = constraintLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
    public abstract void setItem(ItemModel data);
}
