/*
 * Holds the deposit form's screen state and the list of drafts behind it. The init block reads one
 * feature flag and the form data provider once, builds a DepositFormScreenState from them and
 * exposes it read-only through state. fetchDrafts and deleteDraft run their work in viewModelScope
 * through top-level coroutine functions that take this view model. deleteDraft changes drafts
 * before its coroutine starts. The remaining LiveData fields carry loading, enabled and visible
 * flags, plus ConsumableEvent-wrapped values for navigation, dialogs, snackbars and results.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.UserProductDraft
import kotlinx.coroutines.launch

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import androidx.lifecycle.MutableLiveData

class DepositFormViewModel(
    val repository: OrderTrackingActions,
    val validator: ZipFlowUseCase,
    val deleteProductDraftUseCase: ProductDraftsUseCase,
    val formDataProvider: DepositFormDataProvider,
    val consent: AnalyticsTracker7,
    val featureFlags: RemoteConfig,
    val resources: DraftResourceProvider
) : ViewModel() {

    /**
     * deleteDraft removes entries by index, so any position passed in must match this list's
     * current order.
     */
    val drafts: MutableList<UserProductDraft> = mutableListOf()

    val hasDrafts = MutableLiveData(false)
    val showDrafts = MutableLiveData(false)

    val mutableNavigateBack = MutableLiveData<ConsumableEvent<Unit>>()
    val mutableShowDialog = MutableLiveData<ConsumableEvent<Unit>>()
    val mutableShowSnack = MutableLiveData<ConsumableEvent<Unit>>()
    val mutableResult = MutableLiveData<ConsumableEvent<Result<*>>>()
    val mutableIsLoading = MutableLiveData(false)
    val mutableIsEnabled = MutableLiveData(false)
    val mutableIsVisible = MutableLiveData(false)

    private val mutableState: MutableStateFlow<DepositFormScreenState>
    val state: StateFlow<DepositFormScreenState>

    init {
        // The flag controls the layout. When it is true, fields holds three entries and
        // consignmentForm is null. When it is false, fields holds four entries and consignmentForm
        // is the provider's form.
        val isPlaceholderFeatureActive = featureFlags.getBoolean(
            "deposit-new-empty-state-placeholder-wording",
            true,
            FeatureFlagSource.ALWAYS
        )
        val title = formDataProvider.title
        val firstField = DepositFormScreenState.Field(
            field = formDataProvider.firstField,
            error = formDataProvider.firstFieldError
        )
        val secondField = DepositFormScreenState.Field(
            field = formDataProvider.secondField,
            error = formDataProvider.secondFieldError
        )
        val thirdField = DepositFormScreenState.Field(
            field = formDataProvider.thirdField,
            error = formDataProvider.thirdFieldError
        )
        val fourthField = DepositFormScreenState.Field(
            field = formDataProvider.fourthField,
            error = formDataProvider.fourthFieldError
        )
        // The fourth field and the consignment form are only shown without the placeholder wording
        val fields = listOfNotNull(
            firstField,
            secondField,
            thirdField,
            if (!isPlaceholderFeatureActive) fourthField else null
        )
        // The handler is a FieldResetAction bound to this view model, with 0 as its second
        // argument.
        val action = DepositFormScreenState.Action(
            content = formDataProvider.actionContent,
            enabled = formDataProvider.actionEnabled,
            handler = FieldResetAction(this, 0)
        )
        val consignmentForm = formDataProvider.consignmentForm
        // This is the only place the state is built, so it reflects the provider values as they
        // were read during construction.
        mutableState = MutableStateFlow(
            DepositFormScreenState(
                title = title,
                fields = fields,
                action = action,
                consignmentForm = if (!isPlaceholderFeatureActive) consignmentForm else null
            )
        )
        // Callers get a read-only view, and only this class can emit new states through
        // mutableState.
        state = mutableState.asStateFlow()
    }

    /**
     * mutableIsLoading follows isLoading, and mutableIsVisible is set to false for both values.
     */
    fun setLoadingState(isLoading: Boolean) {
        if (isLoading) {
            mutableIsLoading.value = true
            mutableIsVisible.value = false
        } else {
            mutableIsLoading.value = false
            mutableIsVisible.value = false
        }
    }

    /** The member's drafts with their photos; each result refreshes the list (fetchDraftsCoroutine). */
    fun fetchDrafts() {
        // The coroutine belongs to viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch { fetchDraftsCoroutine(this@DepositFormViewModel) }
    }

    /** Deletes the draft at [position] of the list; the result comes as mutableResult (deleteProductDraft). */
    fun deleteDraft(position: Int) {
        // The draft is removed before anything is launched. An out-of-range position throws
        // IndexOutOfBoundsException here, and then no delete request starts.
        val draft = drafts.removeAt(position)
        // The request identifies the draft by the string form of its id.
        viewModelScope.launch { deleteProductDraft(this@DepositFormViewModel, draft.id.toString()) }
    }
}
