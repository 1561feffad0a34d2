/*
 * Handles a boolean toggle by rewriting the reason description inside the StateHolderViewModel's
 * cancel-screen UI state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CheckoutAlertToggleHandler implements Function1 {
    public final StateHolderViewModel viewModel;

    public CheckoutAlertToggleHandler(StateHolderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a non-null Boolean; anything else throws before the state changes.
        boolean isChecked = ((Boolean) obj).booleanValue();
        StateHolderViewModel viewModel = this.viewModel;
        String description;
        // Checked clears the description. Unchecked uses the formatter's default when the current
        // description is empty, and the placeholder otherwise.
        if (isChecked) {
            description = "";
        } else if (viewModel.getUiState().reasonState.reasonDescription.length() == 0) {
            description = viewModel.formatter.getDefaultReasonDescription();
        } else {
            description = viewModel.getUiState().reasonState.reasonDescriptionPlaceholder;
        }
        // New reason and screen state objects are built with copy calls and set as a whole, rather
        // than changing reasonState in place.
        CancelReasonUiState reason = CancelReasonUiState.copy2(viewModel.getUiState().reasonState, null, null, description, false, null, 27);
        viewModel.setUiState(CancelScreenUiState.copy$default(viewModel.getUiState(), null, null, null, reason, false, null, false, 119));
        return Unit.INSTANCE;
    }
}
