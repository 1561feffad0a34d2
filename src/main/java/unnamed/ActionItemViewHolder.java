/*
 * Data-binding class that keeps one button and two text views of a bound layout as final fields.
 * The constructor stores the views it is given and passes the binding component and root view to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActionItemViewHolder extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;

    public ActionItemViewHolder(DataBindingComponent dataBindingComponent, View view, Button button, TextView titleView, TextView subtitleView) {
        // The 0 is the count of local observable fields, and this binding declares none.
        super((Object) dataBindingComponent, view, 0);
        this.button = button;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
