/*
 * A function reference bound to a UserViewModel receiver. Invoking it launches a coroutine in the
 * view model's scope that loads the current user by id. It does nothing when the user or the id is
 * null, and it always returns Unit.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import androidx.lifecycle.viewModelScope
import fr.belveno.network.redesign.model.User
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

internal class UserIdLaunchReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any> {

    override fun invoke(): Any {
        val viewModel = receiver as UserViewModel
        val user: User? = viewModel.user
        if (user != null) {
            val id = user.id
            if (id != null) {
                viewModel.viewModelScope.launch { viewModel.loadUser(id) }
            }
        }
        return Unit
    }
}
