/*
 * Abstract data-binding base for a layout with a ConstraintLayout container and a title TextView.
 * Subclasses supply setText for the text variable.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public abstract class TitleBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    public String text;
    @NonNull
    public final TextView titleView;

    public abstract void setText(String str);

    public TitleBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, TextView textView) {
        // Passes 0 as the count of observed local fields, so no observable field changes are
        // tracked.
        super((Object) bindingComponent, view, 0);
        this.container = constraintLayout;
        this.titleView = textView;
    }
}
