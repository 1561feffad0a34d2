/*
 * Turns a repository lookup into a two-argument function value that passes a string and a
 * continuation on to the bound receiver.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Callable reference to [ProductCartRepository.fetchProductInfo] on the bound receiver.
 */
class SuspendStringReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<String, Continuation<*>, Any?> {

    /**
     * The bound receiver must be a ProductCartRepository, or the cast throws ClassCastException.
     * The repository's return value is passed back unchanged.
     */
    override fun invoke(p1: String, continuation: Continuation<*>): Any? {
        return (receiver as ProductCartRepository).fetchProductInfo(p1, continuation)
    }
}
