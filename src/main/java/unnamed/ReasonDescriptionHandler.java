/*
 * Stores the typed reason description in the cancel-order UI state and recomputes the flag passed
 * as the second-to-last copy argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReasonDescriptionHandler implements Function1 {
    public final StateHolderViewModel viewModel;

    public ReasonDescriptionHandler(StateHolderViewModel stateHolderViewModel) {
        this.viewModel = stateHolderViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String reasonDescriptionText = (String) obj;
        StateHolderViewModel stateHolderViewModel = this.viewModel;
        ReasonConfig reasonConfig = stateHolderViewModel.currentConfig;
        boolean z = false;
        // The flag is true when a config exists and either its type is not 11 or vkk.F rejects the
        // text. With type 11 and vkk.F true, or with no config, it is false.
        if (reasonConfig != null && (reasonConfig.type != 11 || !vkk.F(reasonDescriptionText))) {
            z = true;
        }
        stateHolderViewModel.setUiState(CancelOrderUiState.copy(stateHolderViewModel.getUiState(), null, null, null, CancelReasonUiState.copy(stateHolderViewModel.getUiState().reasonState, reasonDescriptionText, null, null, false, null, 30), false, null, z, 55));
        return Unit.INSTANCE;
    }
}
