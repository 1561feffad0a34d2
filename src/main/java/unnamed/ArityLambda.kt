package unnamed

import kotlin.coroutines.Continuation

/**
 * Корутинная лямбда с фиксированной арностью; без completion [toString] выводит лямбду через reflection.
 */
internal abstract class ArityLambda(
    override val arity: Int,
    continuation: Continuation<Any?>?,
) : RestrictedSuspendContinuation(continuation), ArityFunction<Any?> {

    override fun toString(): String =
        if (completion == null) {
            KotlinReflection.factory.renderLambdaToString(this)
        } else {
            super.toString()
        }
}
