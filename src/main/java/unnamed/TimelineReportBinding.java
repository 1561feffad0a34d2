/*
 * Base data binding for a timeline report row. It holds the report TextView and the two bound
 * values, which concrete subclasses set through bindState and bindReportAction.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import fr.belveno.network.redesign.model.TimelineReportAction;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TimelineReportBinding extends ViewDataBinding {

    @NonNull
    public final TextView reportText;
    public TimelineReportAction reportAction;
    public ShippingTracker reportState;

    public TimelineReportBinding(DataBindingComponent component, View view, TextView textView) {
        // The third argument is the local observable field count, so this base observes no fields.
        super((Object) component, view, 0);
        reportText = textView;
    }

    public abstract void bindState(ShippingTracker state);

    public abstract void bindReportAction(TimelineReportAction reportAction);
}
