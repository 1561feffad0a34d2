package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.FormSectionApi
import fr.belveno.network.model.api.receive.PreductApi
import fr.belveno.network.model.api.receive.results.PreductFormApi
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** ViewModel exposing the condition values of a form section, the selected one, loading and error */
internal class ChooseCurrencyViewModel(
    formSection: FormSectionApi?,
    val preduct: PreductApi?,
    private val formRepository: FormRepository,
    private val formUseCase: DepositUpdateProductDraftUseCase,
    formSettings: FormSettings,
    private val currencyProvider: CurrencyProvider,
    private val analytics: AddressFormView
) : ViewModel() {
    /**
     * This is a dedicated job so that onCleared can cancel every coroutine started in
     * viewModelScope.
     */
    val viewModelJob: CompletableJob = Job()
    val viewModelScope: CoroutineScope =
        MainScopeFactory.createMainScope(viewModelJob)

    /** The values of the "condition" field of the form section */
    val conditionValues =
        MutableLiveData<List<DepositConditionModel>?>().apply {
            // Only the first field of the "condition" subsection is used. The list is null when
            // the section, the subsection or the field is missing, and a missing or non-string
            // hint becomes "".
            value = formSection?.subsections?.find { it.mnemonic == "condition" }?.fields?.getOrNull(
                index = 0
            )?.values?.map { item ->
                DepositConditionModel(
                    id = item.id,
                    title = item.displayName,
                    description = item.properties["hint"] as? String ?: ""
                )
            }
        }

    val selectedCondition = MutableLiveData<DepositConditionModel?>().apply {
        // This relies on conditionValues being initialised first, since properties initialise in
        // order. The stored condition must be an Int; any other type leaves no selection.
        val conditionId = preduct?.get("condition") as? Int
        value = conditionValues.value
            ?.find {
                conditionId != null && it.id == conditionId
            }
    }

    /** To indicate whether some loading is in progress */
    val loadingState = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Only this read-only view is exposed, while the mutable state stays writable inside the
     * class.
     */
    val loading: LiveData<Boolean> = loadingState

    /** The current currency name of the user */
    private val currencyName = MutableLiveData<String>().apply {
        value = currencyProvider.getCurrency()
    }
    val currency: LiveData<String> = currencyName

    /** To indicate whether an error happened */
    private val errorState = MutableLiveData<Boolean>().apply { value = false }
    val error: LiveData<Boolean> = errorState

    /** The result of loading form, successful or cause */
    private val _formResult = MutableLiveData<ConsumableEvent<Result<PreductFormApi>>>()
    private val formFlow =
        DebouncedClickListener3(
            debouncedClickListener = TimberTapTracker(
                viewModel = this
            )
        )

    override fun onCleared() {
        super.onCleared()
        // Cancels the coroutines still running in viewModelScope once the ViewModel is cleared.
        viewModelJob.cancel()
    }
}
