/*
 * Data-binding base for a filter-item row. It holds the layout's root ConstraintLayout, three text
 * views and the FilterLabelFormatter2 variable, and leaves the setFilterItem setter abstract.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemViewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView caption;
    public FilterLabelFormatter2 item;

    public ItemViewBinding(DataBindingComponent dataBindingComponent, View root, ConstraintLayout layout, TextView title, TextView subtitle, TextView caption) {
        // The final 0 is the count of locally observed fields, so this binding observes no
        // observable fields of its own.
        super((Object) dataBindingComponent, root, 0);
        this.root = layout;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
    }

    public abstract void setFilterItem(FilterLabelFormatter2 filterLabelFormatter2);
}
