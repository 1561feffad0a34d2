/*
 * Sends every emitted list straight to the callback, paired with the group fixed at construction,
 * without filtering.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class NotificationGroupEmitter(
    private val onGroupSelected: (NotificationCategory, List<Int>) -> Unit,
    private val group: NotificationCategory
) : FlowCollector<List<Int>> {

    override suspend fun emit(value: List<Int>) {
        val indices = value
        onGroupSelected(group, indices)
    }
}
