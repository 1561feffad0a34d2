package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class MessageEventsViewModel : ViewModel() {

    /**
     * No replay, so events emitted while nobody collects are dropped.
     */
    val _events = MutableSharedFlow<SaleBlockState>()
    val events: SharedFlow<SaleBlockState> = _events.asSharedFlow()

    var navigator: SaleBlockSection? = null

    var pendingKey: String? = null

    /**
     * The contextual action sheet of the sale block in navigator opened, closed, or one of its actions was tapped:
     * each is emitted with the block and its tracking label (pendingKey). Nothing is emitted without a block.
     */
    suspend fun onContextualActionSheetOpened() {
        navigator?.let { _events.emit(SaleBlockState.OpenedState(it, pendingKey)) }
    }

    suspend fun onContextualActionSheetClosed() {
        navigator?.let { _events.emit(SaleBlockState.ClosedState(it, pendingKey)) }
    }

    suspend fun onContextualAction(actionType: String, value: String) {
        navigator?.let { _events.emit(SaleBlockState.ActionTapState(it, pendingKey, actionType, value)) }
    }
}
