/*
 * Data binding base for a layout with one MaterialButton, bound to a TimelineGetPaidAction item
 * and a ShippingTracker state. Subclasses implement the two setters, which are declared abstract
 * here.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

import fr.belveno.network.redesign.model.TimelineGetPaidAction;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MaterialButtonBinding2 extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;
    public TimelineGetPaidAction mItem;
    public ShippingTracker mState;

    public MaterialButtonBinding2(DataBindingComponent dataBindingComponent, View view, MaterialButton materialButton) {
        // The trailing 0 is the count of observable fields this binding tracks.
        super((Object) dataBindingComponent, view, 0);
        this.button = materialButton;
    }

    public abstract void setItem(TimelineGetPaidAction timelineGetPaidAction);

    public abstract void setState(ShippingTracker shippingTracker);
}
