/*
 * Acts as a two-argument function reference to Math.min over Int, truncating Number inputs; for
 * example 3.7 and 5 give 3.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

object MinFunction : FunctionReferenceImpl(2, Math::class.java, "min", "min(II)I", 1),
    Function2<Any, Any, Any> {
    override operator fun invoke(p1: Any, p2: Any): Any {
        return Math.min((p1 as Number).toInt(), (p2 as Number).toInt())
    }
}
