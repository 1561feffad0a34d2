/*
 * Two-argument suspend lambda that returns its first argument as a CallResult. create builds a
 * fresh instance holding that value, and invoke creates one and runs it at once. invokeSuspend
 * rethrows a failed resume result before returning the stored value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

@DebugMetadata(c = "io.getstream.result.call.Call\$Companion\$runCatching\$2", f = "Call.kt", l = [], m = "invokeSuspend")
class RunCatchingSuspendLambda(arity: Int, continuation: Continuation<Any?>?) :
    SuspendLambda(arity, continuation), (Any?, Any?) -> Any? {
    var value: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val runCatchingSuspendLambda = RunCatchingSuspendLambda(2, completion as Continuation<Any?>)
        runCatchingSuspendLambda.value = value
        return runCatchingSuspendLambda as Continuation<Unit>
    }

    override fun invoke(o: Any?, o2: Any?): Any? {
        // o must be a CallResult and o2 a Continuation, or these casts throw ClassCastException.
        return (create(o as CallResult, o2 as Continuation<*>) as RunCatchingSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        return value as CallResult
    }
}
