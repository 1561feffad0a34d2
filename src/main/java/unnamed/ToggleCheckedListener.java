/*
 * Checked-change listener that pushes user toggles of a switch into the row's NewInAlertViewModel.
 * It stores the new checked state in the ui model, sets the label to match, and emits an event
 * carrying the alert id and the new value. Nothing happens when the binding has no view model.
 */
package unnamed;

import kotlin.Pair;
import android.widget.CompoundButton;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class ToggleCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ToggleRowBinding binding;

    public ToggleCheckedListener(ToggleRowBinding toggleRowBinding) {
        this.binding = toggleRowBinding;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        NewInAlertViewModel newInAlertViewModel = binding.viewModel;
        if (newInAlertViewModel != null) {
            Intrinsics.checkNotNullParameter(compoundButton, "view");
            // Only react to changes made by the user, not programmatic ones
            if (!compoundButton.isPressed()) {
                return;
            }
            // The ui model is replaced with a copy holding the new state before the label and the
            // event read it, so both see the updated value.
            newInAlertViewModel.newInAlertUiModel = NewInAlertUiModel.copy(newInAlertViewModel.newInAlertUiModel, z);
            MutableLiveData<String> mutableLiveData = newInAlertViewModel.mutableLabel;
            boolean isNotificationEnabled = newInAlertViewModel.newInAlertUiModel.isNotificationEnabled;
            AlertWording wording = newInAlertViewModel.wording;
            // For example, switching on sets the enabled label and switching off sets the disabled
            // label.
            mutableLiveData.setValue(isNotificationEnabled ? wording.enabledLabel() : wording.disabledLabel());
            // The event pairs the updated model's id with the raw checked flag, wrapped in a new
            // ConsumableEvent for each change.
            newInAlertViewModel.mutableAlert.setValue(new ConsumableEvent<>(new Pair<>(newInAlertViewModel.newInAlertUiModel.id, Boolean.valueOf(z))));
        }
    }
}
