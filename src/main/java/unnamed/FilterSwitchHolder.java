/*
 * Data-binding class for a filter row, holding its container layout, switch and label. Subclasses
 * implement bindListener to attach the presenter that FilterCheckedListener notifies after a
 * toggle.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FilterSwitchHolder extends ViewDataBinding {
    /**
     * Mutable and nullable. FilterCheckedListener skips the notification while it is null.
     */
    public FilterSectionPresenter checkListener;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final SwitchMaterial switchView;

    public FilterSwitchHolder(DataBindingComponent component, View view, ConstraintLayout constraintLayout, SwitchMaterial switchMaterial, TextView textView) {
        // The zero is ViewDataBinding's local field count, so this binding observes no fields.
        super((Object) component, view, 0);
        this.container = constraintLayout;
        this.switchView = switchMaterial;
        this.labelView = textView;
    }

    public abstract void bindListener(FilterSectionPresenter filterSectionPresenter);
}
