/*
 * Function reference that, when invoked, launches the share-click handling coroutine in its
 * receiver's viewModelScope. invoke casts the bound receiver to LoadingStateViewModel, so a
 * receiver of any other type throws ClassCastException.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.FunctionReference
import kotlinx.coroutines.launch

class LaunchReceiverAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReference(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags
), Function0<Unit> {

    override fun invoke() {
        val viewModel = receiver as LoadingStateViewModel

        with(viewModel) {
            // The continuation is passed with a null completion and serves as the launched block.
            viewModelScope.launch(block = OnShareClickedContinuation(viewModel, null))
        }
    }
}
