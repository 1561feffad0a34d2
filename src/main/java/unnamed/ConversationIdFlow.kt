/*
 * Turns a flow of conversation wrappers into a flow of their conversation ids; each collection
 * collects the upstream through a ConversationIdCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConversationIdFlow (
    val upstream: Flow<ConversationWrapper>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        return upstream.collect(
            collector = ConversationIdCollector<ConversationWrapper>(
                collector = collector
            )
        )
    }
}
