@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

/** Function reference that launches a coroutine for the view model it is bound to. */
class LaunchInvoker(
        arity: Int,
        receiver: Any?,
        owner: Class<*>?,
        name: String?,
        signature: String,
        flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit> {
    override fun invoke() {
        // The bound receiver must be a ProductSelectionViewModel2; anything else throws
        // ClassCastException.
        val viewModel = receiver as ProductSelectionViewModel2
        // Fire and forget: the job is not kept, so nothing here can cancel it.
        rnm.a(viewModel).launch(block = ProductSelectionLaunchBlock(viewModel, false, null))
    }
}
