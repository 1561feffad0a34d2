package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds a constraint layout and two text views, all non-null. The bound ItemModel sits in item,
 * and setItem is left abstract.
 */
public abstract class ConstraintTextBinding extends ilm {

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    public ItemModel item;

    public ConstraintTextBinding(uu6 bindingComponent, View root, ConstraintLayout constraintLayout, TextView primaryText, TextView secondaryText) {
        super((Object) bindingComponent, root, 4);
        this.constraintLayout = constraintLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
    public abstract void setItem(ItemModel data);
}
