/*
 * Collects a session-user flow. On success, it stores the returned user in the session when the
 * IDs match and then reports the login result. On error, it reports the exception to the callback;
 * an error with a null exception reports nothing.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.results.LoginResultApi
import fr.belveno.network.redesign.model.UserResponse1
import kotlinx.coroutines.flow.FlowCollector
import unnamed.UserUpdateContract.UserUpdateCallback

internal class SessionUserCollector<T>(
        private val useCase: CallbackFlowUseCase,
        private val callback: UserUpdateCallback,
        private val loginResult: LoginResultApi
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (value) {
            is Result.Success<*> -> {
                // Casting the data to UserResponse1 throws if the success holds any other type.
                val loggedSessionUser = (value.data as UserResponse1).data
                val sessionUserId = useCase.userSession.session?.user?.id
                // The stored user is only replaced when the IDs match, so a response for another
                // account does not overwrite the session. The callback is called either way.
                if (loggedSessionUser.id == sessionUserId) {
                    useCase.userSession.session?.user = loggedSessionUser
                }
                callback.onUserUpdated(loginResult)
            }
            else -> (value as Result.Error).exception?.let { callback.onError(it) }
        }
    }
}
