package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of timeline_step_container, one step row of the order timeline (TimelineStepBinder binds it): the step's title,
 * date and message, and the frame that holds the step's own views.
 */
public abstract class TimelineStepContainer extends ViewDataBinding {
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView message;
    @NonNull
    public final FrameLayout frame;

    public TimelineStepContainer(Object bindingComponent, View root, int localFieldCount, TextView title, TextView date, TextView message, FrameLayout frame) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.date = date;
        this.message = message;
        this.frame = frame;
    }
}
