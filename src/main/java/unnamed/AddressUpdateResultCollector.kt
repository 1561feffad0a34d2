package unnamed

import fr.belveno.features.addressbook.impl.dynamicform.model.AddressFormValidationException
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class AddressUpdateResultCollector(
    private val viewModel: AddressFormViewModel2,
) : FlowCollector<Result<String>> {
    override suspend fun emit(value: Result<String>) {
        when (value) {
            is Result.Success -> viewModel.submitResponse.value = value.data
            is Result.Error -> {
                val exception = value.exception
                // Navigation fires only for a validation exception when applyFieldErrors returns
                // false. Any other error only updates saveResult.
                if (exception is AddressFormValidationException &&
                    !viewModel.applyFieldErrors(exception.errors)
                ) {
                    viewModel.navigationEventLiveData.value = ConsumableEvent(Unit)
                }
            }
            else -> Unit
        }
        // These run after every emission, whether it is a success or an error.
        viewModel.saveResultLiveData.value = value
        viewModel.loadingLiveData.value = false
    }
}
