/*
 * Holds the suspended state of a FileStorage3.writeScope call: the fields keep its storage, block,
 * scope, lock and last result across suspension, and resuming re-enters writeScope with this
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class WriteScopeContinuation<Scope>(
    val connection: FileStorage3<Scope>,
    completion: Continuation<Scope>
) : ContinuationImpl(completion) {

    var storage: FileStorage3<*>? = null
    var writeBlock: Any? = null
    var scope: Any? = null
    var lock: FileWriteScope? = null
    var result: Any? = null

    var flags: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // The sign bit of flags is set on every resume before writeScope runs again with this
        // continuation.
        flags = flags or Int.Companion.MIN_VALUE
        return connection.writeScope(null, this)
    }
}
