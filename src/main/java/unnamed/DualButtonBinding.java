package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding that holds the two buttons plus view model and UI state fields. Subclasses
 * implement the two setters.
 */
public abstract class DualButtonBinding extends DataBindingBase {

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final MaterialButton secondaryButton;

    public TimelineViewModel2 viewModel;

    public TimelineUiState uiState;

    public DualButtonBinding(BindingComponent bindingComponent, View root, MaterialButton primaryButton, MaterialButton secondaryButton) {
        super((Object) bindingComponent, root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    public abstract void setUiState(TimelineUiState uiState);

    public abstract void setViewModel(TimelineViewModel2 viewModel);
}
