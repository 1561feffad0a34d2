/*
 * Data-binding base for a relist button: it holds the bound button and two bindable variables,
 * whose bind methods generated subclasses implement.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

import fr.belveno.network.redesign.model.TimelineRelistAction;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RelistButtonViewHolder extends ViewDataBinding {
    @NonNull
    public final MaterialButton relistButton;
    public TimelineRelistAction relistAction;
    public ShippingTracker timelineState;

    public RelistButtonViewHolder(DataBindingComponent component, View root, MaterialButton relistButton) {
        // The binding tracks zero observable local fields.
        super((Object) component, root, 0);
        this.relistButton = relistButton;
    }

    public abstract void bindRelistAction(TimelineRelistAction relistAction);

    public abstract void bindState(ShippingTracker timelineState);
}
