/*
 * Base data binding for a layout with two MaterialButtons. It holds a TimelineViewModel2 and a
 * TimelineUiState variable, and the concrete subclass implements their setters to rebind the
 * buttons.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DualButtonBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final MaterialButton secondaryButton;

    public TimelineViewModel2 viewModel;

    public TimelineUiState uiState;

    public DualButtonBinding(DataBindingComponent bindingComponent, View root, MaterialButton primaryButton, MaterialButton secondaryButton) {
        // The 0 is the local field count: this binding observes no fields of its own.
        super((Object) bindingComponent, root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    public abstract void setUiState(TimelineUiState uiState);

    public abstract void setViewModel(TimelineViewModel2 viewModel);
}
