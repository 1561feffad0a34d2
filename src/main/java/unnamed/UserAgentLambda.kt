/*
 * A one-argument suspending lambda bound to a ClientEnvironment. It ignores its argument, never
 * suspends, and returns a user-agent string built from owner.clientInfo.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Builds a string of the form `name/version (manufacturer model; Android release)`.
 */
@DebugMetadata(c = "zendesk.conversationkit.android.internal.MainEnvironment\$restClientFactory\$3", f = "Environment.kt", l = [], m = "invokeSuspend")
internal class UserAgentLambda(val owner: ClientEnvironment, completion: Continuation<Any?>?) :
    SuspendLambda(1, completion),
    (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        UserAgentLambda(owner, completion as Continuation<Any?>) as Continuation<Unit>

    /**
     * Each invoke makes a new copy bound to the given continuation and runs its body at once with
     * a Unit result.
     */
    override fun invoke(continuation: Any?): Any? =
        (create(continuation as Continuation<*>) as UserAgentLambda).invokeSuspend(kotlin.Result.success(Unit))

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        // For example, clientName "demo", version "2.0", manufacturer "maker", model "m1" and
        // osVersion "14" give "demo/2.0 (maker m1; Android 14)".
        return buildString {
            append(owner.clientInfo.clientName)
            append('/')
            append(owner.clientInfo.clientVersion)
            append(" (")
            append(owner.clientInfo.manufacturer)
            append(' ')
            append(owner.clientInfo.model)
            append("; Android ")
            append(owner.clientInfo.osVersion)
            append(')')
        }
    }
}
