/*
 * Adapts a lambda into TimestampProvider2, and each getTimestamp call invokes the lambda again.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter

class LongProviderAdapter(
    private val function: () -> lhf,
) : TimestampProvider2, FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = function

    override fun equals(other: Any?): Boolean {
        // Equality and hashCode follow the wrapped lambda, so two adapters around the same
        // function instance are equal.
        return if (other is TimestampProvider2 && other is FunctionAdapter) {
            functionDelegate ==  other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
    override fun getTimestamp() = function().a
}
