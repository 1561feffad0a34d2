/*
 * Identity element for ScopedContext: it holds no elements, folds return the initial value, and
 * adding a context yields that context unchanged.
 */
package unnamed

import java.io.Serializable

public object EmptyContext : ScopedContext, Serializable {

    /**
     * Deserialization returns the singleton instance, so only one EmptyContext ever exists.
     */
    private fun readResolve(): Any = EmptyContext

    override fun <E : ContextElement> get(key: ContextKey<E>): E? = null

    override fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R = initial

    override fun plus(context: ScopedContext): ScopedContext = context

    override fun minusKey(key: ContextKey<*>): ScopedContext = this

    override fun hashCode(): Int = 0

    override fun toString(): String = "EmptyCoroutineContext"

}
