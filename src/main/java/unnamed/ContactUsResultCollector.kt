/*
 * Handles each result of the contact-us request by showing a success message on success, then
 * moving the screen back to carrier selection.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class ContactUsResultCollector(
    private val viewModel: GenerateShippingLabelViewModel,
) : FlowCollector<Result<Unit>> {

    override suspend fun emit(value: Result<Unit>) {

        if (value is Result.Success) {

            viewModel.successMessages.emit(viewModel.config.generateShippingErrorBottomSheetContactUsSuccess)
        }

        // This runs for every emitted value, success or not, so a failure also leaves the loading
        // state.
        viewModel.uiState = viewModel.uiState.copy(LoadingStatus.SELECTING_CARRIER_AND_SERVICES)
    }
}
