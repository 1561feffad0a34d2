package unnamed

import kotlinx.coroutines.launch

class ConversationEventListener(val controller: AppDependencies3) : n56 {
    override fun a(conversationKitEvent: m56) {
        // Only m56.v events start work, each in its own coroutine. All other events are dropped.
        if (conversationKitEvent is m56.v) {
            controller.coroutineScope.launch(block = ConversationEventCoroutine(conversationKitEvent, controller))
        }
    }
}
