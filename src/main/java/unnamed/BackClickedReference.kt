/*
 * Adapts a bound function reference to a plain () -> Unit callback, branching on variant in
 * invoke. The one-argument constructor binds ProductSelectionViewModel.onBackClicked and runs
 * BackClickedCoroutine in that model's viewModelScope. The six-argument constructor takes any
 * receiver, and invoke then passes null to CallbackTarget.handle.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BackClickedReference : FunctionReferenceImpl, () -> Unit {
    // 0: onBackClicked on a ProductSelectionViewModel, otherwise a CallbackTarget reference
    val variant: Int

    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags) {
        variant = 1
    }

    constructor(viewModel: Any?) :
        super(0, viewModel, ProductSelectionViewModel::class.java, "onBackClicked", "onBackClicked()V", 0) {
        variant = 0
    }

    override fun invoke() {
        when (variant) {
            0 -> {
                val viewModel = this.receiver as ProductSelectionViewModel
                // viewModelScope cancels this work when the view model is cleared.
                viewModel.viewModelScope.launch(block = BackClickedCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)
            }
            else -> (this.receiver as CallbackTarget).handle(null)
        }
    }
}
