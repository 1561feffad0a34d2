package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The notification list's effect (PullToRefreshContent3): hands the rows the list shows to the page's
 * onVisibleIndicesChanged, with the page's category, each time they change.
 */
class PullRefreshCallback(
    private val listState: LazyListState,
    private val onVisibleIndicesChanged: Function2<NotificationCategory, List<Int>, Unit>,
    private val category: NotificationCategory,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.map { it.index } }.collect { onVisibleIndicesChanged(category, it) }
    }
}
