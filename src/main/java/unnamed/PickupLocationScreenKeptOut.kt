package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable

/*
 * Pieces of the pickup point screen's composables (PickupLocationScreenKt) whose callees exist in no form, moved
 * unchanged. The screen is built without them (left-out.txt).
 */

// moved from PickupLocationScreen: the view model's retryGetPickupPoints is declared nowhere (the load that fails is
// the address search's, PickupLocationViewModelKeptOut.kt)
@Composable
internal fun PickupLocationScreen_getPickupPointError(uiState: PickupLocationUiState, viewModel: PickupLocationViewModel, snackbarHostState: SnackbarHostState) {
    if (uiState.getPickupPointError) {
        val text = uiState.getPickupPointsErrorMessageText
        val retryText = uiState.retryText

        // Retrying a failed load requests the pickup points again, passing the current state.
        val onRetry = {
            viewModel.retryGetPickupPoints(uiState)
        }

        PickupErrorSnackbar(text, snackbarHostState, text, retryText, onRetry)
    }
}
