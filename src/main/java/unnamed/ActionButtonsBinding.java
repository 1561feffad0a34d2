/*
 * Declares a data-binding holder for a layout with a positive and a negative button plus title,
 * detail and footer text views. Concrete subclasses supply bindState, and callers reach the views
 * directly through the final fields.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton negativeButton;
    @NonNull
    public final MaterialButton positiveButton;

    @NonNull
    public final TextView detailView;

    @NonNull
    public final TextView footerView;

    @NonNull
    public final TextView titleView;
    public StatefulViewModel state;

    public ActionButtonsBinding(DataBindingComponent bindingComponent, View view, MaterialButton positiveButton, MaterialButton negativeButton, TextView titleView, TextView detailView, TextView footerView) {
        // The 2 is the number of observable local field slots this binding asks ViewDataBinding to
        // track.
        super((Object) bindingComponent, view, 2);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.titleView = titleView;
        this.detailView = detailView;
        this.footerView = footerView;
    }

    public abstract void bindState(StatefulViewModel statefulViewModel);
}
