package unnamed

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenViewModel

/**
 * Resumes the conversation kit connection.
 */
suspend fun ConversationScreenViewModel.resumeConnectionCoroutine() {
    // As a suspend function, this can only be called from a coroutine or another suspend function.
    f0.conversationKit.resumeConnection()
}
