package unnamed

import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards every change to [function].
 */
class FunctionObserver<T>(private val function: (T?) -> Unit) : ogf<T>, FunctionAdapter
 {

    override fun onChanged(t: T?) {
        function.invoke(t)
    }

    // Equal to any observer exposing the same function, so wrappers of one lambda count as
    // duplicates.
    override fun equals(other: Any?): Boolean = if (other is ogf<*> &&
        other is FunctionAdapter
    ) {
        getFunctionDelegate() == other.getFunctionDelegate()
    } else {
        false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
