/*
 * Abstract data binding for a header with title, subtitle and badge TextViews and a
 * BadCriteriaToggleViewModel state slot.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class HeaderBinding extends ViewDataBinding {

    public BadCriteriaToggleViewModel viewState;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView badgeView;

    public HeaderBinding(DataBindingComponent component, View view, TextView view1, TextView view2, TextView view3) {
        // Three is passed as the local field count that ViewDataBinding tracks.
        super((Object) component, view, 3);
        this.titleView = view1;
        this.subtitleView = view2;
        this.badgeView = view3;
    }

    /**
     * Subclasses implement how the given state is stored and applied to the three views.
     */
    public abstract void bindState(BadCriteriaToggleViewModel viewState);
}
