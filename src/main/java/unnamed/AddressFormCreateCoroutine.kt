package unnamed

import fr.belveno.features.addressbook.impl.dynamicform.model.AddressFormValidationException
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.onStart

/**
 * Creates a new address.
 */
class AddressFormCreateCoroutine(
    private val viewModel: AddressFormViewModel,
    private val data: AddressFormData,
) {
    suspend fun run() {
        // With a null state the field list becomes empty, so validation still runs.
        val state = viewModel.formState.d() as AddressForm?
        val editableFormItems = state?.dynamicFormItems?.filterIsInstance<FormField4>()
        val hiddenFieldErrors = (viewModel.formState.d() as AddressForm?)?.dynamicForm?.dynamicFormHiddenFields.orEmpty()
        viewModel.formValidator
            .start(
                CreateAddressParam(
                    addressContext = viewModel.addressContext,
                    dynamicFormItems = editableFormItems ?: emptyList(),
                    hiddenFieldErrors = hiddenFieldErrors,
                    data = data,
                ),
            )
            .onStart {
                // The submitting flag is set when collection starts, before the first result
                // arrives.
                viewModel.submitStateLivedata.l(true)
            }
            .collect { result ->
                when (result) {
                    is Result.Success -> {
                        (viewModel.createdAddressLiveData as MutableObservableData).l(result.data)
                    }

                    is Result.Error -> {
                        val exception = result.exception
                        // Other exceptions are only forwarded through the submit result below.
                        if (exception is AddressFormValidationException) {
                            val handled = AddressFormViewModel.applyFieldErrors(viewModel, exception.errors)
                            // Field errors that could not be applied trigger a navigation event
                            // instead.
                            if (!handled) {
                                viewModel.navigationLiveData.postValue(MutableLiveEvent(Unit))
                            }
                        }
                    }

                    else -> Unit
                }
                // Every emitted result, of any kind, is forwarded and then resets the submitting
                // flag.
                viewModel.mutableSubmitResultLiveData.l(result)
                viewModel.submitStateLivedata.l(false)
            }
    }
}
