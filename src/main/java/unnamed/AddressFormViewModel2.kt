/*
 * A ViewModel that loads a country's dynamic address form, publishes it through LiveData, and
 * drives submit readiness, submission and server-side field errors. fetchForm stores the address
 * id, then turns a successful fetch into an AddressForm state and a country name.
 * updateSubmitState and applyFieldErrors read that shared form state and mutate its items in place
 * before republishing. onSubmit branches on the id stored by the last fetchForm. Each of these
 * depends on fetchForm having published a form first.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.FormFieldError
import fr.belveno.network.redesign.model.FormSubmitSuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.onStart
import androidx.lifecycle.ViewModel

class AddressFormViewModel2(
    val session: AddressBookStringProvider,
    val addressContext: AddressContext,
    private val fetchUseCase: DepositFormFetchUseCase,
    val formValidator: FormValidator,
    private val analyticsTracker: AnalyticsTracker,
    val navigator: ActionListener2,
    val updateUseCase: UpdateAddressUseCase,
) : ViewModel() {
    /**
     * Holds the label of the country choice matching the requested code, assigned only after a
     * successful fetch.
     */
    var countryName: String? = null

    /** The address whose form was fetched (its edit), -1 for a new address. */
    private var addressId = -1

    private val coroutineContextProvider: CoroutineDispatcher2 = DefaultDispatcher()

    // ---- LiveData ----
    val loadingLiveData = MutableLiveData(false)
    val loading: LiveData<Boolean> = loadingLiveData
    val countriesLiveData = MutableLiveData<String>()
    val countries: LiveData<String> = countriesLiveData
    val formStateLiveData = MutableLiveData<AddressForm?>()
    val formState: LiveData<AddressForm?> = formStateLiveData
    val fetchResultLiveData = MutableLiveData<Result<DynamicForm>?>()
    val fetchResult: LiveData<Result<DynamicForm>?> = fetchResultLiveData
    val submitResultLiveData = MutableLiveData<Result<Any?>?>()
    val submitResult: LiveData<Result<Any?>?> = submitResultLiveData
    val submitSuccessLiveData = MutableLiveData<FormSubmitSuccessResponse?>()
    val submitSuccess: LiveData<FormSubmitSuccessResponse?> = submitSuccessLiveData
    val saveResultLiveData = MutableLiveData<Result<Any?>?>()
    val saveResult: LiveData<Result<Any?>?> = saveResultLiveData
    val submitResponseLiveData = MutableLiveData<FormSubmitSuccessResponse?>()
    val submitResponse: LiveData<FormSubmitSuccessResponse?> = submitResponseLiveData
    val fieldUpdateLiveData = MutableLiveData<ChipItem?>()
    val fieldUpdate: LiveData<ChipItem?> = fieldUpdateLiveData
    val focusedFieldLiveData = MutableLiveData<ChipItem?>()
    val focusedField: LiveData<ChipItem?> = focusedFieldLiveData
    val navigationEventLiveData = MutableLiveData<ConsumableEvent<Unit>?>()
    val navigationEvent: LiveData<ConsumableEvent<Unit>?> = navigationEventLiveData

    /**
     * Runs on the IO dispatcher, but the item mutation and the posting happen on the main
     * dispatcher.
     */
    fun updateSubmitState() {
        viewModelScope.launch(Dispatchers.IO) {
            // Without a form state the submit button counts as blocked
            val hasInvalidField = formStateLiveData.value?.dynamicFormItems?.filterIsInstance<ChipItem>()?.map { item ->
                if (item is DynamicFormFieldsItem) {
                    // A group counts as invalid only if its nested list is non-empty and holds a
                    // required FilterValue2 with a blank value. A null list counts as valid.
                    item.formItems
                        ?.let { list ->
                            list.isNotEmpty() && list.any { field ->
                                field is FilterValue2 && field.isRequired && field.value.isBlank()
                            }
                        }
                        ?: false
                } else {
                    // Example: a required top-level field whose value is only spaces makes
                    // hasInvalidField true, so the validation item ends up with enabled false.
                    item is FilterValue2 && item.isRequired && item.value.isBlank()
                }
            }
                ?.any { it }
                ?: true

            // Only the first DynamicFormValidationItem is updated. A form without one leaves every
            // item unchanged.
            formStateLiveData.value
                ?.dynamicFormItems
                ?.firstOrNull { it is DynamicFormValidationItem }
                ?.apply {
                    // The item is changed in place and then posted, so observers receive the same
                    // instance that is held in the form state.
                    withContext(Dispatchers.Main) {
                        (this@apply as DynamicFormValidationItem).enabled = !hasInvalidField
                        fieldUpdateLiveData.postValue(this@apply)
                    }
                }
        }
    }

    /**
     * The form's submit button (MultiTaskInvoker case 0): an address is created from the form (AddressFormCreateCoroutine),
     * or, for an address's form, that address is updated (AddressUpdateCollector).
     */
    fun onSubmit() {
        // An id other than -1 means the last fetchForm call loaded an existing address, so that
        // address is updated instead of a new one being created.
        viewModelScope.launch {
            if (addressId != -1) AddressUpdateCollector(this@AddressFormViewModel2, addressId).collectUpdate()
            else AddressFormCreateCoroutine(this@AddressFormViewModel2, null).run()
        }
    }

    fun fetchForm(
        formCountryCode: String,
        addressId: Int = -1,
        disableEditableCountry: Boolean,
        addressSuggestionUserInput: String? = null,
        addressSuggestionId: String? = null,
        listener: FormCountry? = null,
    ) {
        // A call made while a fetch is loading is dropped. The initial value is false, so the
        // first call always proceeds.
        if (loadingLiveData.value == false) {
            // The id is stored before the fetch runs. It therefore decides onSubmit's branch even
            // if this fetch fails.
            this.addressId = addressId
            viewModelScope.launch {
                fetchUseCase.start(
                    AddressFormParam(
                        addressContext,
                        formCountryCode,
                        addressId,
                        disableEditableCountry,
                        addressSuggestionUserInput,
                        addressSuggestionId,
                        listener
                    )
                ).onStart { loadingLiveData.value = true }.collect { result ->
                    if (result is Result.Success) {
                        // Only a Success rebuilds the form state. Any other result is still
                        // published below, and loading is cleared.
                        val form = result.data
                        // The country list is found by its mnemonic. If it is not a
                        // DynamicFormChoiceListItem, countryName is set to null.
                        val countryItem = form.dynamicFormItems.firstOrNull { (it as? ChipItem)?.mnemonic == "countryList" }
                        var countryNameValue: String? = null
                        if (countryItem is DynamicFormChoiceListItem) {
                            // The selected country is the choice whose code equals the requested
                            // country code. If none matches, countryName becomes null.
                            val selectedChoice = countryItem.choices?.firstOrNull { it.value == formCountryCode }
                            countryNameValue = selectedChoice?.textLabel
                        }
                        // The form title, not a list of countries, is what goes into
                        // countriesLiveData.
                        countriesLiveData.value = form.title
                        val formList = form.dynamicFormItems
                        // In the DEPOSIT context, an info item with the "why do you ask" text is
                        // appended to the display list only. dynamicFormItems keeps just the
                        // ChipItem entries, so validation and error lookup never see it.
                        val updatedList = if (addressContext == AddressContext.DEPOSIT) {
                            formList + listOf(AddressFormDepositInfo(session.getAddressFormWhyDoYouAsk()))
                        } else {
                            formList
                        }
                        formStateLiveData.value =
                            AddressForm(
                                dynamicForm = form,
                                dynamicFormItems = formList.filterIsInstance<ChipItem>(),
                                addressFormList = updatedList
                            )
                        // countryName is assigned after formState is published, so a formState
                        // observer may still read the previous name.
                        withContext(Dispatchers.Main) {
                            countryName = countryNameValue
                        }
                    }
                    fetchResultLiveData.value = result
                    loadingLiveData.value = false
                }
            }
        }
    }

    /**
     * Writes each server error message into the matching field's label and focuses the first
     * matched field. Returns true if at least one error matched a field, and false when there is
     * no form state or nothing matched.
     */
    fun applyFieldErrors(errors: Array<FormFieldError>): Boolean {
        formStateLiveData.value?.let { form ->
            var firstInvalidField: ChipItem? = null
            // Update the items in place, then publish the form state once
            val errorsMap = errors.groupBy { it.formFieldMnemonic }
            errorsMap.onEach { entry ->
                val field1 = formStateLiveData.value?.dynamicFormItems?.firstOrNull { it.mnemonic == entry.value.first().formFieldMnemonic }
                // The first invalid field follows the order of the errors, not the field order of
                // the form.
                if (field1 != null && firstInvalidField == null) {
                    firstInvalidField = field1
                }
                // If no top-level field matches, only the first DynamicFormFieldsItem group is
                // searched.
                val field = field1 ?: run {
                    val fieldsItem = formStateLiveData.value?.dynamicFormItems?.filterIsInstance<DynamicFormFieldsItem>()
                        ?.firstOrNull()
                    val field2 = fieldsItem?.formItems?.firstOrNull { (it as? ChipItem)?.mnemonic == entry.value.first().formFieldMnemonic }
                    // A nested field marks its whole group as the first invalid item
                    if (field2 != null && firstInvalidField == null) {
                        firstInvalidField = fieldsItem
                    }
                    field2
                }
                // Only FilterValue2 fields receive the message. Other matched items still count
                // toward focus and the return value.
                val field2 = field as? FilterValue2
                field2?.label = entry.value.first().message
            }
            // Copying into a new list means the published state holds a different list instance
            // than before.
            form.dynamicFormItems = form.dynamicFormItems?.toList()
            // Rebuilds the display list exactly as fetchForm does, so the deposit info item stays
            // last.
            if (addressContext == AddressContext.DEPOSIT) {
                form.addressFormList = form.dynamicFormItems.orEmpty() + listOf(AddressFormDepositInfo(session.getAddressFormWhyDoYouAsk()))
            } else {
                form.addressFormList = form.dynamicFormItems.orEmpty()
            }
            formStateLiveData.value = form
            // Focus is left unchanged when no error matched a field.
            if (firstInvalidField != null) {
                focusedFieldLiveData.value = firstInvalidField
            }
            return firstInvalidField != null
        } ?: return false
    }
}
