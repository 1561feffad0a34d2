/*
 * Coroutine body that stores a push token through ConversationKitStorage. create builds a fresh
 * copy with the same storage and token for each completion, and invoke runs that copy at once.
 * invokeSuspend has no suspension points, so it finishes in one step with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

import kotlinx.coroutines.CoroutineScope

internal class SetPushTokenCoroutine(val parent : ConversationKitStorage, val token : String, completion: Continuation<in SetPushTokenCoroutine>?) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SetPushTokenCoroutine(parent, token, completion as Continuation<SetPushTokenCoroutine>)
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>) : Any? {
        // Running a new copy lets the same instance be launched more than once.
        return (create(scope, continuation) as SetPushTokenCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed incoming result is rethrown before the token is written.
        result.throwOnFailure()
        // Calls parent.d.b with the storage, the first entry of ConversationKitStorage.g and the
        // token.
        parent.d.b(parent, ConversationKitStorage.g[0], token)
        return Unit
    }

}
