/*
 * Two-argument suspend lambda with a single step: it rethrows any failure carried in the resume
 * result, passes the captured list to store.b and returns Unit. create builds a fresh instance
 * with the same store and list, bound to the new completion, and invoke runs that copy at once, so
 * each call works on its own instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Hands the collected list over to the store.
 */
internal class ConnectionStatusUpdate(private val store: ConversationKitStore, private val changes: ArrayList<Any?>, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ConnectionStatusUpdate(store, changes, completion as Continuation<Any?>)
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as ConnectionStatusUpdate).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        store.b(changes)
        return Unit
    }
}
