/*
 * Flow body that fetches a user by id through safeCoroutinesApiCall and emits the outcome to the
 * collector as a Result.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.UserResponse1
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.FlowCollector

class UserRepositoryGetUserFlow(
    private val repository: UserProfileRepository,
    private val userId: String
) {
    suspend operator fun invoke(flowCollector: FlowCollector<Result<UserResponse1>>) {
        val res = userId.let {
            safeCoroutinesApiCall { repository.api.getUser(it) }
        }

        res.onSuccess {
            // A successful call with a null body is emitted as Error(null), not Success.
            if (it != null) {
                flowCollector.emit(Result.Success(it))
            } else {
                flowCollector.emit(Result.Error(null))
            }
        }

        res.onError {
            // A failed call is emitted as Error carrying the value that the error callback
            // supplies.
            flowCollector.emit(Result.Error(it))
        }
    }
}
