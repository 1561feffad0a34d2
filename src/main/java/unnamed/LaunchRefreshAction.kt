/*
 * A function-reference callback whose invoke launches RefreshCoroutine in the scope of the
 * HeroProductDetailViewModel held as receiver, then returns without waiting. Any other receiver
 * fails the cast.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

class LaunchRefreshAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {

    override fun invoke() {
        val viewModel = receiver as HeroProductDetailViewModel
        viewModel.viewModelScope.launch(block = RefreshCoroutine(viewModel, null))
    }
}
