/*
 * Base data-binding class for a row made of an icon and a label, bound to a FieldValue item.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    public FieldValue mItem;

    public ImageTextItemBinding(DataBindingComponent _bindingComponent, View _root, ImageView icon, TextView label) {
        // Zero observable local fields are registered with ViewDataBinding.
        super((Object) _bindingComponent, _root, 0);
        this.icon = icon;
        this.label = label;
    }

    /**
     * Concrete subclasses define how the item is applied to the icon and label.
     */
    public abstract void bind(FieldValue item);
}
