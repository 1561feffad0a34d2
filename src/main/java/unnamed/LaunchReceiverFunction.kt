/*
 * A no-argument function reference whose invoke casts its receiver to OrderHistoryViewModel and
 * launches TooltipHideCoroutine in that view model's scope; any other receiver type throws
 * ClassCastException.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

class LaunchReceiverFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> kotlin.Unit {
    override fun invoke() {
        val viewModel = receiver as OrderHistoryViewModel
        viewModel.viewModelScope.launch { TooltipHideCoroutine(viewModel).run() }
    }
}
