/*
 * Turns a flow of brand option lists into a flow of Unit signals, tracking and logging each list;
 * nothing runs until collect is called.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BrandOptionsFlow(
    private val source: Flow<List<String>>,
    private val delegate: ConversationViewModel
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) =
        source.collect(
            BrandOptionsCollector(
                collector = collector,
                delegate = delegate
            )
        )
}
