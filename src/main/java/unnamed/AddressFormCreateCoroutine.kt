/*
 * Submits the address form for creation. It passes the view model's chip items, its hidden fields,
 * the address context and the prefilled country to the form validator, then collects the resulting
 * flow. Loading is set when collection starts and cleared after each emitted result, and every
 * result is also published as the submit result.
 */
package unnamed

import fr.belveno.features.addressbook.impl.dynamicform.model.AddressFormValidationException
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.FormFieldValue
import kotlinx.coroutines.flow.onStart

/**
 * Creates a new address.
 */
class AddressFormCreateCoroutine(
    private val viewModel: AddressFormViewModel2,
    private val data: FormCountry?,
) {
    suspend fun run() {
        // If there is no form state, the validator gets an empty field list rather than failing.
        val editableFormItems = viewModel.formState.value?.dynamicFormItems?.filterIsInstance<ChipItem>()
        val hiddenFieldErrors = viewModel.formState.value?.dynamicForm?.dynamicFormHiddenFields.orEmpty()
        viewModel.formValidator
            .start(
                CreateAddressParam(
                    addressContext = viewModel.addressContext,
                    formFields = editableFormItems ?: emptyList(),
                    formHiddenFields = hiddenFieldErrors.filterIsInstance<FormFieldValue>(),
                    prefilledFormCountry = data,
                ),
            )
            .onStart {
                viewModel.loadingLiveData.value = true
            }
            .collect { result ->
                when (result) {
                    is Result.Success -> {
                        viewModel.submitSuccessLiveData.value = result.data
                    }

                    is Result.Error -> {
                        val exception = result.exception
                        // Errors of any other type only reach the submit result. Validation errors
                        // are applied to the fields, and a navigation event is posted when the
                        // view model does not handle them.
                        if (exception is AddressFormValidationException) {
                            val handled = viewModel.applyFieldErrors(exception.errors)
                            if (!handled) {
                                viewModel.navigationEventLiveData.postValue(ConsumableEvent(Unit))
                            }
                        }
                    }

                    else -> Unit
                }
                viewModel.submitResultLiveData.value = result
                viewModel.loadingLiveData.value = false
            }
    }
}
