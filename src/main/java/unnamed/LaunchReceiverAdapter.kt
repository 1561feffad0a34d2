/*
 * A function-reference adapter whose invoke casts its bound receiver to LaunchTarget. It then
 * launches launchBlock with the argument's a field in a new coroutine from the receiver's scope.
 * It returns Unit at once, without waiting for that coroutine.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

class LaunchReceiverAdapter(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function2<xhm, Continuation<Unit>, Any?> {
    override fun invoke(p1: xhm, continuation: Continuation<Unit>): Any? {
        // A receiver that is not a LaunchTarget makes this cast throw ClassCastException.
        val receiver = this.receiver as LaunchTarget
        receiver.scopeProvider.scope().launch {
            receiver.launchBlock(p1.a)
        }
        return Unit
    }
}
