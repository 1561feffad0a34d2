/*
 * A zero-argument function object whose every invocation returns false.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal object ConstantFalseFunction : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = false
}
