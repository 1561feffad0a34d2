/*
 * Abstract data-binding base that holds a title TextView and a LinearLayout content container,
 * both supplied by subclasses after their views are mapped.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final LinearLayout contentView;

    public ListItemBindingBase(DataBindingComponent bindingComponent, View view, LinearLayout linearLayout, TextView textView) {
        // Passes 0 as ViewDataBinding's local field count, so no observable fields are tracked.
        super((Object) bindingComponent, view, 0);
        this.titleView = textView;
        this.contentView = linearLayout;
    }
}
