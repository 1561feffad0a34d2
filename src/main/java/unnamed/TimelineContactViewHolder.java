/*
 * Abstract data binding class for a layout that holds one MaterialButton. Subclasses implement the
 * two bind methods, which take the same types as the item and contactAction fields.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

import fr.belveno.network.redesign.model.TimelineContactAction;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class TimelineContactViewHolder extends ViewDataBinding {
    @NonNull
    public final MaterialButton actionButton;
    public ShippingTracker item;
    public TimelineContactAction contactAction;

    public TimelineContactViewHolder(DataBindingComponent dataBindingComponent, View view, MaterialButton materialButton) {
        // The 0 is the count of locally observed fields passed to ViewDataBinding, so this binding
        // observes none.
        super((Object) dataBindingComponent, view, 0);
        this.actionButton = materialButton;
    }

    public abstract void bindItem(ShippingTracker shippingTracker);

    public abstract void bindContactAction(TimelineContactAction timelineContactAction);
}
