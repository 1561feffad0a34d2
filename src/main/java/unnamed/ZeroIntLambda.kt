/*
 * Always returns zero. A null or non-Number argument makes the cast throw.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object ZeroIntLambda : Lambda<Int>(1), Function1<Any?, Int> {
    override operator fun invoke(value: Any?): Int {
        (value as Number).toInt()
        return 0
    }
}
