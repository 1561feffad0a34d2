/*
 * Acts as a two-argument function reference to Math.max over Int, truncating Number inputs; for
 * example 3.7 and 2 give 3.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

object MaxFunction : FunctionReferenceImpl(2, Math::class.java, "max", "max(II)I", 1),
    Function2<Any, Any, Any> {
    override operator fun invoke(p1: Any, p2: Any): Any {
        return Math.max((p1 as Number).toInt(), (p2 as Number).toInt())
    }
}
