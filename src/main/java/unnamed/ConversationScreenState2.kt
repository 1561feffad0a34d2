/*
 * Bundles a conversation's id, flags, header and event sink with its view model; observeUiState
 * hands this object to a ScreenStateCollector fed by the view model's v0 flow.
 */
package unnamed

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenViewModel

class ConversationScreenState2(
    val conversationId: String,
    val isEnabled: Boolean,
    val unreadCount: Int?,
    val header: ImageViewerBackAction,
    val events: EventSink<ScreenEvent>,
    val screenViewModel: ConversationScreenViewModel
) {
    // Collects a shared flow, so this never returns normally
    suspend fun observeUiState(): Nothing {
        screenViewModel.v0.collect(ScreenStateCollector(this))
    }
}
