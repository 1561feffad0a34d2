package unnamed

import fr.belveno.network.redesign.model.FormFieldValue
import kotlinx.coroutines.flow.onStart

class AddressUpdateCollector(
    private val viewModel: AddressFormViewModel2,
    private val addressId: Int,
) {
    suspend fun collectUpdate() {
        // A missing form state or item list gives empty field lists, and the update is still sent. The rows of fields are
        // kept (the use case flattens them, as the creation does).
        val formFields = viewModel.formState.value?.dynamicFormItems
            ?.filterIsInstance<ChipItem>()
            .orEmpty()
        val hiddenFields = viewModel.formState.value?.dynamicForm?.dynamicFormHiddenFields.orEmpty()

        // Loading is switched on in onStart, before the use case emits. The result collector
        // switches it off after each emission.
        viewModel.updateUseCase.start(
            UpdateAddressParam(
                addressContext = viewModel.addressContext,
                addressId = addressId,
                formFields = formFields,
                formHiddenFields = hiddenFields.filterIsInstance<FormFieldValue>(),
            ),
        )
            .onStart { viewModel.loadingLiveData.value = true }
            .collect(AddressUpdateResultCollector(viewModel))
    }
}
