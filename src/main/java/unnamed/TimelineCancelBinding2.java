/*
 * Abstract data binding for a layout with a single Material button, carrying a ShippingTracker
 * model and a TimelineCancelAction that a subclass sets through the two bind methods.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

import fr.belveno.network.redesign.model.TimelineCancelAction;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TimelineCancelBinding2 extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;

    public TimelineCancelAction cancelAction;

    public ShippingTracker model;

    public TimelineCancelBinding2(DataBindingComponent component, View root, MaterialButton button) {
        // A local field count of 0 means this binding tracks no observable fields.
        super(component, root, 0);
        this.button = button;
    }

    public abstract void bindModel(ShippingTracker shippingTracker);

    public abstract void bindCancelAction(TimelineCancelAction timelineCancelAction);
}
