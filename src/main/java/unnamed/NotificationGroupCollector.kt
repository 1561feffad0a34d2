/*
 * Watches the list state through a snapshot flow of Int lists and hands each changed list, with
 * the fixed group, to the callback until cancelled.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow

class NotificationGroupCollector(
    private val repository: LazyListState,
    private val onGroupSelected: (NotificationCategory, List<Int>) -> Unit,
    private val group: NotificationCategory
) {

    suspend fun collectGroups() {
        snapshotFlow(DispatchingSupplier3(repository, 3) as () -> List<Int>)
            .collect(NotificationGroupEmitter(onGroupSelected, group))
    }
}
