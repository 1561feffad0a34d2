/*
 * Data-binding base for a layout with one MaterialButton. It declares three bindable values, a
 * label, a checked flag and a shipping label action, whose bind methods a subclass must implement.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

import fr.belveno.network.redesign.model.TimelineShippingLabelAction;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ShippingLabelBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton button;
    public ShippingTracker label;
    public Boolean checked;
    public TimelineShippingLabelAction shippingLabel;

    public ShippingLabelBinding(final DataBindingComponent bindingComponent, final View view, final MaterialButton button) {
        // The 0 is ViewDataBinding's count of observable local fields, so no bound value here is
        // observed for changes.
        super((Object)bindingComponent, view, 0);
        this.button = button;
    }

    public abstract void bindChecked(final Boolean p0);

    public abstract void bindLabel(final ShippingTracker p0);

    public abstract void bindShippingLabel(final TimelineShippingLabelAction p0);
}
