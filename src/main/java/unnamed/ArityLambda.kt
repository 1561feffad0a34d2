package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

/**
 * Корутинная лямбда с фиксированной арностью; без completion [toString] выводит лямбду через reflection.
 */
internal abstract class ArityLambda(
    override val arity: Int,
    continuation: Continuation<Any?>?,
) : RestrictedSuspendContinuation(continuation), FunctionBase<Any?> {

    override fun toString(): String =
        if (completion == null) {
            Reflection.renderLambdaToString(this)
        } else {
            super.toString()
        }
}
