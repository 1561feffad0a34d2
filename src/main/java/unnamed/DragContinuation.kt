/*
 * Runs a two-argument suspend lambda as a state machine. invoke builds a new copy that stores the
 * l68 argument in event, then calls invokeSuspend on it. On first entry it wraps event and
 * dragState into a t68 and calls dragHandler with it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

@DebugMetadata(
    c = "androidx.compose.foundation.gestures.DraggableNode\$drag\$2",
    f = "Draggable.kt",
    l = [317],
    m = "invokeSuspend",
    v = 1,
)
class DragContinuation(
    @JvmField val dragHandler: e68.b.a,
    @JvmField val dragState: v68,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), Function2<l68, Continuation<in Unit>, Any?> {
    /**
     * This is 0 before the handler is called and 1 after, and any other value makes invokeSuspend
     * throw.
     */
    @JvmField
    var label = 0

    @JvmField
    var event: Any? = null

    /**
     * Each call makes a new instance that shares dragHandler and dragState, so label and event are
     * never shared between runs.
     */
    override fun create(obj: Any?, completion: Continuation<*>): Continuation<Unit> {
        val dVar = DragContinuation(this.dragHandler, this.dragState, completion)
        dVar.event = obj
        @Suppress("UNCHECKED_CAST")
        return dVar as Continuation<Unit>
    }

    override fun invoke(p1: l68, continuation: Continuation<in Unit>): Any? {
        // Unit is the start value; branch 0 only passes it to kfi.b.
        return (create(p1, continuation) as DragContinuation).invokeSuspend(kotlin.Result.success(Unit))
    }

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        val coroutineSingletons = kh6.COROUTINE_SUSPENDED
        val label = this.label
        return when (label) {
            0 -> {
                kfi.b(result.value)
                val flingPriority = this.event as l68
                val animationScope = t68(flingPriority, this.dragState)
                // label is set before the call, so if the handler suspends, the resume enters
                // branch 1 instead of calling the handler again.
                this.label = 1
                if (this.dragHandler.invoke(animationScope, this) === coroutineSingletons) {
                    return coroutineSingletons
                }
                Unit
            }
            1 -> {
                kfi.b(result.value)
                Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
