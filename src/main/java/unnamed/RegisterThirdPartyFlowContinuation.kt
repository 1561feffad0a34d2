/*
 * Creates a user through the registration service and emits the outcome into the flow as a Result.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.SessionResponse
import fr.belveno.network.redesign.model.UserCreate
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Result<SessionResponse>>.registerThirdParty(
    repository: RegistrationRepository,
    email: String,
    userCreate: UserCreate
) {
    val result = safeCoroutinesApiCall { repository.service.createUser(email, userCreate) }
    // A successful call with a null body still emits an error, with no response attached.
    result.onSuccess { data -> emit(data?.let { Result.Success(it) } ?: Result.Error(null)) }
    result.onError { response ->
        logResponseError(response)
        emit(Result.Error(response))
    }
}
