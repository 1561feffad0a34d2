package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

class ReturnValueViewModel(
    val store: ProductSearchRepository,
    val dispatcher: SearchParamsMapper
) : ViewModel() {

    var currentState : HotFilterEntry? = null

    val actions = MutableSharedFlow<CommandEvent>(
        replay = 0,
        extraBufferCapacity = 1
    )

    val returnEvents = MutableSharedFlow<ReturnValueEvent>(extraBufferCapacity = 1)

    var pendingAction: SearchParams3? = null



    fun publishReturnValues(returnList: List<HotFiltersValue>) {
        Timber.d("returnValues - returnList = [$returnList]")
        // Never suspends. With no collector the batch is lost, and when the one-slot buffer is
        // full tryEmit returns false, which is ignored, so the batch is dropped.
        returnEvents.tryEmit(ReturnValueEvent.ApplyValues(returnList))
    }

    /** The price pane's model (its prices, bounds and their labels), as the pane hands each update over. */
    var priceResult: HotFiltersPriceModel? = null
        private set

    fun setResult(result: HotFiltersPriceModel) {
        Timber.d("setResult - result = [$result]")
        priceResult = result
    }

    /** The sheet's buttons: close dismisses the sheet, remove resets the open pane, confirm has it validate. */
    fun send(click: HotFiltersClick) {
        when (click) {
            HotFiltersCloseClick -> returnEvents.tryEmit(ReturnValueEvent.Dismiss)
            HotFiltersRemoveClick -> actions.tryEmit(CommandEvent.Reset)
            HotFiltersConfirmClick -> actions.tryEmit(CommandEvent.Validate)
        }
    }

    /** A pane asks for the sheet at its full height (a value checked, the search field focused). */
    fun expandDialog() {
        Timber.d("expandDialog")
        returnEvents.tryEmit(ReturnValueEvent.ExpandDialog)
    }

    /** The list pane's search field got the focus: the sheet expands to show the list above the keyboard. */
    fun doOnFocusLost(filter: String) {
        Timber.d("doOnFocusLost - filter = [$filter]")
        expandDialog()
    }

    /** The list pane shows the entry's values whose name holds the typed text (case ignored). */
    fun doOnFilterStringChanged(filter: String) {
        val values = currentState?.values ?: return
        actions.tryEmit(CommandEvent.Update(values.filter { it.name.contains(filter, ignoreCase = true) }))
    }


}
