/*
 * Serves as a zero-argument function reference whose call starts a coroutine on an
 * EventFlowViewModel's scope and returns Unit straight away.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package fr.belveno.app.scene.me.profile

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch
import unnamed.EventFlowViewModel
import unnamed.WishlistActionCoroutine
import androidx.lifecycle.viewModelScope

class ViewModelRefFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any {
    override fun invoke(): Any {
        // The receiver must be an EventFlowViewModel. Any other receiver makes this cast throw.
        val viewModel = receiver as EventFlowViewModel
        // The call does not wait for the coroutine, which ends with the ViewModel's scope.
        viewModel.viewModelScope.launch(block = WishlistActionCoroutine(viewModel, null))
        return Unit
    }

}
