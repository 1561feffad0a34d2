/*
 * Serves as the base data binding for a layout with one TextView and a TextItem; subclasses decide
 * how bindItem applies the item.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding extends ViewDataBinding {
    public TextItem item;
    @NonNull
    public final TextView textView;

    public TextItemBinding(DataBindingComponent bindingComponent, View root, TextView textView) {
        // The 2 is passed to ViewDataBinding as the number of observable local fields this binding
        // tracks.
        super((Object) bindingComponent, root, 2);
        this.textView = textView;
    }

    public abstract void bindItem(TextItem item);
}
