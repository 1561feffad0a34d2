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

    /** The sheet's buttons: close dismisses the sheet, remove resets the open pane, confirm has it validate. */
    fun send(click: HotFiltersClick) {
        when (click) {
            HotFiltersCloseClick -> returnEvents.tryEmit(ReturnValueEvent.Dismiss)
            HotFiltersRemoveClick -> actions.tryEmit(CommandEvent.Reset)
            HotFiltersConfirmClick -> actions.tryEmit(CommandEvent.Validate)
        }
    }


}
