/*
 * Turns each emitted address-update result into view model state. A success publishes the response
 * on submitSuccessLiveData, and errors other than AddressFormValidationException change nothing
 * inside the when.
 */
package unnamed

import fr.belveno.features.addressbook.impl.dynamicform.model.AddressFormValidationException
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.FormSubmitSuccessResponse
import kotlinx.coroutines.flow.FlowCollector

class AddressUpdateResultCollector(
    private val viewModel: AddressFormViewModel2,
) : FlowCollector<Result<FormSubmitSuccessResponse>> {
    override suspend fun emit(value: Result<FormSubmitSuccessResponse>) {
        when (value) {
            // The screen closes with the server's message on submitSuccess (ResultHandler3), as for a new address.
            is Result.Success -> viewModel.submitSuccessLiveData.value = value.data
            is Result.Error -> {
                val exception = value.exception
                // A ConsumableEvent is posted only when applyFieldErrors returns false for the
                // validation errors.
                if (exception is AddressFormValidationException &&
                    !viewModel.applyFieldErrors(exception.errors)
                ) {
                    viewModel.navigationEventLiveData.value = ConsumableEvent(Unit)
                }
            }
            else -> Unit
        }
        // This runs after the when for every result, so loading ends on errors too.
        viewModel.saveResultLiveData.value = value
        viewModel.loadingLiveData.value = false
    }
}
