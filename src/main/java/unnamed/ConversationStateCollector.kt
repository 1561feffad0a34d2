/*
 * Collects list states from a flow and, for each one, hands the fragment's conversation list
 * screen an updater built from that state.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import zendesk.messaging.android.internal.conversationslistscreen.ConversationListFragment

/**
 * Pushes each emitted state to the fragment's conversation list screen.
 */
class ConversationStateCollector<T> constructor(
    private val fragment: ConversationListFragment
) : FlowCollector<ConversationsListState> {

    /**
     * Each emission builds a new ScreenStateUpdater and triggers its own update call.
     */
    override suspend fun emit(value: ConversationsListState) {
        fragment.conversationListScreen.update(
            ScreenStateUpdater(
                1, value, fragment
            )
        )
    }
}
