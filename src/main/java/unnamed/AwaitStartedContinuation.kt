package unnamed

import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation

@DebugMetadata(className = "coil.util.-Lifecycles", sourceFile = "Lifecycles.kt", lineNumbers = [44], methodName = "awaitStarted")
class AwaitStartedContinuation(continuation: Continuation<Any?>?) : ContinuationBase(continuation) {
    @JvmField
    var lifecycle: Lifecycle? = null

    @JvmField
    var observerRef: ValueRef? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Marks the continuation as resumed so awaitStarted picks up where it stopped.
        label = label or Int.MIN_VALUE
        return Lifecycles.awaitStarted(null, this)
    }
}
