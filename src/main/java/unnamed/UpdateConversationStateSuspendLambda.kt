/*
 * Applies one ChangeEvent to the conversations list view model: message, conversation and read
 * events rewrite g0 through helpers on Z, and connection events may start a refresh. Each change
 * goes through MutableStateFlow.update, which can rerun its lambda when another writer updates
 * first, so each lambda may run more than once.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Updates the conversations list state based on the incoming [ChangeEvent]. */
class UpdateConversationStateSuspendLambda (
    private val event: ChangeEvent,
    private val viewModel: ConversationsListScreenViewModel
){
    suspend fun invokeSuspend() {
        when (event) {
            is ChangeEvent.MessageUpdated -> viewModel.g0.update { state ->
                viewModel.Z.updateWithMessage(event.conversationId, event.message, state)
            }
            is ChangeEvent.MessageReceived -> {
                val currentUser = viewModel.a()
                // Only messages written by someone other than the current user count as unread
                val isFromOtherUser = currentUser != null && event.message.author.id != currentUser.id
                viewModel.g0.update { state ->
                    var newState = state
                    // With the unread banner flag on, the state gets the author's name and the
                    // cached unread count plus one: a cached item with 2 unread gives 3, and no
                    // cached item gives 1. A cached entry that is not a ConversationItem makes the
                    // cast throw.
                    if (FeatureFlags.enabled.contains(FeatureFlag.UNREAD_MESSAGES_BANNER.key)) {
                        val authorName = event.message.author.displayName
                        val item = viewModel.Z.conversationsCache.conversations[event.conversationId]
                        val unreadMessages =
                            if (item == null) 0 else (item as ConversationsListItem.ConversationItem).unreadMessages
                        newState = state.copy(
                            lastMessageAuthorName = authorName,
                            unreadMessageCount = unreadMessages + 1,
                        )
                    }
                    viewModel.Z.updateWithMessage(event.conversationId, event.message, newState, isFromOtherUser)
                }
            }
            is ChangeEvent.ConnectionStatus -> {
                val connectionStatus = event.connectionStatus
                viewModel.g0.update { state -> state.copy(connectionStatus = connectionStatus) }
                val loadingState = viewModel.h0.value.loadingState
                // A refresh starts only on a realtime connection, and only while the list is
                // neither loading nor failed at entry.
                if (connectionStatus == ConnectionState.CONNECTED_REALTIME &&
                    loadingState != ConversationsListLoadingState.LOADING &&
                    loadingState != ConversationsListLoadingState.FAILED_ENTRY_POINT
                ) {
                    val job = viewModel.d0
                    // The job kept in d0 allows only one refresh at a time, so repeated connection
                    // events during a refresh launch nothing.
                    if (job == null || job.isCompleted) {
                        viewModel.d0 = viewModel.viewModelScope.launch { refreshConversations(viewModel) }
                    }
                }
            }
            is ChangeEvent.ConversationAdded -> viewModel.g0.update { state ->
                viewModel.Z.addConversation(event.conversation, state)
            }
            is ChangeEvent.ConversationRemoved -> viewModel.g0.update { state ->
                viewModel.Z.removeConversation(state, event.conversationId)
            }
            is ChangeEvent.ActivityEventReceived -> {
                val activityEvent = event.activityEvent
                // Activity events other than CONVERSATION_READ leave the state unchanged.
                if (activityEvent.type == ActivityEventType.CONVERSATION_READ) {
                    viewModel.g0.update { state ->
                        viewModel.Z.markConversationRead(state, activityEvent.conversationId)
                    }
                }
            }
            else -> { /* No op */
            }
        }
    }
}
