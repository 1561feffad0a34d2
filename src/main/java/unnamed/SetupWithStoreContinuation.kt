/*
 * Resumes setupWithStore on the coordinator each time invokeSuspend runs. Before the call, it
 * saves the delivered value in result and sets the sign bit of labelBits.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenCoordinator

// Continuation classes
class SetupWithStoreContinuation(
    val coordinator: ConversationScreenCoordinator,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var labelBits: Int = 0
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        labelBits = labelBits or Integer.MIN_VALUE
        // Passes null and this object, so the same frame is handed back to the coordinator.
        return coordinator.setupWithStore(null, this)
    }
}
