/*
 * Abstract data binding for an item made of a LinearLayout container and a TextView label, with
 * one bindable FilterFragmentHolder variable that concrete bindings store through bind.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHolder extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView label;
    public FilterFragmentHolder state;

    public abstract void bind(FilterFragmentHolder filterFragmentHolder);

    public ItemHolder(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, TextView textView) {
        // The last argument is ViewDataBinding's local field count, here 1.
        super((Object) dataBindingComponent, view, 1);
        this.container = linearLayout;
        this.label = textView;
    }
}
