/*
 * Forwards to the wrapped collector the id of each received value's conversation, skipping values
 * whose conversation or id is null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ConversationIdCollector<T> (
    val collector: FlowCollector<String>
) : FlowCollector<T>
{
    override suspend fun emit(value: T) {
        val conversation = (value as ConversationWrapper).conversation
        val id = conversation?.id

        if (id != null) {
            collector.emit(
                value = id
            )
        }
    }
}
