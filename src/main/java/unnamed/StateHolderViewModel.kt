/*
 * Holds the cancel-order screen state: an observable UiState that starts LOADING with blank order
 * info and an empty reason. It also builds a set of action handlers bound to this view model and a
 * shared flow of Product2 events.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class StateHolderViewModel(
    val repository: ItemsSource,
    val useCase: UseCase,
    val mapper: ProviderHolder,
    val formatter: ReasonFormatter,
    val validator: CancelOrderErrorReporter
) : BaseViewModel() {

    val uiStateMutable: ObservableState<UiState>

    /**
     * Reads and writes go straight through uiStateMutable, so uiState and uiStateMutable.value
     * always name the same value.
     */
    var uiState: UiState
        get() = uiStateMutable.value
        set(value) {
            uiStateMutable.value = value
        }

    var currentConfig: CancelOrderConfig? = null

    var currentState: Product2? = null

    val actions: CancelOrderActions

    val eventFlow: MutableSharedFlow<Product2>
    val events: SharedFlow<Product2>

    init {
        // Only the note hint and CTA label come from the formatter; the final reason and subtitle
        // start empty and the dropdown starts closed.
        val initialReasonState = CancelReasonUiState(
            finalReason = "",
            noteHint = formatter.noteHint(),
            ctaLabel = formatter.ctaLabel(),
            subtitle = "",
            showDropdown = false
        )

        uiStateMutable = createState(
            UiState(
                loadingState = LoadingState.LOADING,
                cancelOrderInfo = Repository("", "", "", "", "", ""),
                shipmentStatuses = TypedArrayList(),
                cancelOrderReason = initialReasonState,
                isReasonDefined = false,
                navigationState = null,
                isInPickupPointMethod = false
            )
        )

        // Built after uiStateMutable is assigned, so a handler that reads state while being
        // constructed finds it set.
        actions = CancelOrderActions(
            onNoteChanged = ReasonDescriptionHandler(this),
            onShowDropdownChanged = CheckoutAlertToggleHandler(this),
            onConfirmCurrentForm = ToggleStateAction2(this),
            onDisplayInfoTooltip = ReasonExpandHandler(this, 1),
            onResetCancelScreen = ReasonSelectHandler(this, 0),
            onClose = SwitchedAction(this, 0)
        )

        // A default MutableSharedFlow has no replay or buffer: values emitted with no collector
        // are dropped, and otherwise emit suspends until collectors take them. events exposes the
        // same flow read-only.
        val flow = MutableSharedFlow<Product2>()
        eventFlow = flow
        events = flow.asSharedFlow()
    }
}
