/*
 * Function reference bound to a receiver. Each invoke casts its argument to String and sends it to
 * the receiver's onEvent as a TextInputEvent.Input.Changed event, then returns Unit.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

public class ReceiverCallbackAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        val text = o as String
        // The bound receiver must be a TextInputViewModel, or this cast throws ClassCastException.
        val viewModel = this.receiver as TextInputViewModel
        viewModel.onEvent(TextInputEvent.Input.Changed(text))
        return Unit
    }
}
