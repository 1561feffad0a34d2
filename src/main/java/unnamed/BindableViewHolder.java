/*
 * Abstract data-binding class holding a container layout, a label view and a nullable
 * AlertsViewModel; subclasses implement bindItem to apply a model to those views.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class BindableViewHolder extends ViewDataBinding {
    @Nullable
    public AlertsViewModel data;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView label;

    public abstract void bindItem(@Nullable AlertsViewModel alertsViewModel);

    public BindableViewHolder(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, TextView textView) {
        // The 0 is the count of observable local fields that ViewDataBinding tracks for this
        // binding.
        super((Object) dataBindingComponent, view, 0);
        this.container = constraintLayout;
        this.label = textView;
    }
}
