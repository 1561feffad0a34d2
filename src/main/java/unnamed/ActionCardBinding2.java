/*
 * Abstract data-binding holder for an action card layout. It keeps final references to the card's
 * title, subtitle and detail text views, its root constraint layout and its action button, plus
 * the last bound ActionCardViewState. Subclasses implement bind to push a state into these views.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActionCardBinding2 extends ViewDataBinding {
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final TextView detailView;
    public ActionCardViewState mViewState;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;

    /**
     * Views arrive in a fixed positional order: the three text views become title, subtitle and
     * detail in that order, then the layout, then the button.
     */
    public ActionCardBinding2(DataBindingComponent dataBindingComponent, View view, TextView textView, TextView textView2, TextView textView3, ConstraintLayout constraintLayout, MaterialButton materialButton) {
        // A local field count of 0 tells data binding that no observable fields are tracked here.
        super((Object) dataBindingComponent, view, 0);
        this.titleView = textView;
        this.actionButton = materialButton;
        this.rootLayout = constraintLayout;
        this.subtitleView = textView2;
        this.detailView = textView3;
    }

    public abstract void bind(ActionCardViewState item);
}
