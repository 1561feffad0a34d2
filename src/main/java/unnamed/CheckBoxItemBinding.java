/*
 * Abstract data binding for a layout with one CheckBox, holding the HotFiltersValue item variable
 * that subclasses implement bind for.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxItemBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;
    public HotFiltersValue mItem;

    public abstract void bind(HotFiltersValue hotFiltersValue);

    public CheckBoxItemBinding(DataBindingComponent dataBindingComponent, View view, CheckBox checkBox) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super((Object) dataBindingComponent, view, 0);
        this.checkBox = checkBox;
    }
}
