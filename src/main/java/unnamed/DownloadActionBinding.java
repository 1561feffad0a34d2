/*
 * Abstract data-binding base that exposes one MaterialButton and two bindable values, a
 * TimelineDownloadAction and a ShippingTracker, which subclasses receive through bindState and
 * bindAction.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

import fr.belveno.network.redesign.model.TimelineDownloadAction;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class DownloadActionBinding extends ViewDataBinding {
    public TimelineDownloadAction downloadAction;
    public ShippingTracker downloadState;
    @NonNull
    public final MaterialButton actionButton;

    public DownloadActionBinding(
            DataBindingComponent component,
            View view,
            MaterialButton materialButton
    ) {
        // The 0 is the count of observable local fields this binding tracks.
        super((Object) component, view, 0);
        this.actionButton = materialButton;
    }

    public abstract void bindState(ShippingTracker shippingTracker);

    public abstract void bindAction(TimelineDownloadAction timelineDownloadAction);
}
