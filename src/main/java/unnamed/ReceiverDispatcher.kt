@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function reference that sends the close event to its [ScreenViewModel] receiver.
 */
class ReceiverDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any> {
    /**
     * Throws ClassCastException if the bound receiver is not a ScreenViewModel.
     */
    override operator fun invoke(): Any {
        val presenter = receiver as ScreenViewModel
        presenter.sendEvent(ListingConfirmationViewState.ViewEvent.Close)
        return kotlin.Unit
    }
}
