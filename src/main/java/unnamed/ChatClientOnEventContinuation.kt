/*
 * Continuation that holds the suspended state of ChatClient2.onEvent. Its fields keep values
 * across suspension points. invokeSuspend stores the resumed result, flags label and calls onEvent
 * again, passing itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlinx.coroutines.sync.Mutex

@DebugMetadata(c = "io.getstream.chat.android.client.ChatClient$1", f = "ChatClient.kt", l = [4116, 414], m = "onEvent")
class ChatClient2ContinuationImpl(
    public val chatClient: ChatClient2<*>,
    continuation: ContinuationImpl?,
) : ContinuationImpl(continuation) {

    public var savedValue: Any? = null

    public var mutex: Mutex? = null

    public var serializationChannel: EventProcessingState? = null

    public var result: Any? = null

    public var label: Int = 0

    public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit and keeps the state in the low bits, so label 0 becomes Int.MIN_VALUE.
        this.label = label or Int.MIN_VALUE

        return chatClient.onEvent(null, this)
    }
}
