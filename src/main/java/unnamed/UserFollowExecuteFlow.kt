package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.safeCoroutinesApiCall
import fr.belveno.scene.user.exceptions.UserException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow body of the follow action of [UserFollowUseCase].
 * @param userToFollowId Id of the user to follow; an error is emitted when it is missing
 * @param userFollowUseCase Use case giving the login state and the repository used for the call
 */
class UserFollowExecuteFlow(private val userToFollowId: String?, private val userFollowUseCase: UserFollowUseCase) {

    /**
     * A missing id ends the flow with an error that has no cause, before the login state is read.
     */
    suspend operator fun invoke(collection: FlowCollector<Result<ProductDetails>>) {
        if (userToFollowId == null) {
            collection.emit(Result.Error(null))
            return
        }
        // Guard: the user must be logged in
        if (!userFollowUseCase.logger.isLoggedIn()) {
            collection.emit(Result.Error(UserException.NonLoggedUserException()))
            return
        }
        // Loaded once the follow call succeeds; a failed call ends the flow with its error.
        val result = safeCoroutinesApiCall { userFollowUseCase.repository.follow(userToFollowId) }
        result.onSuccess { collection.emit(Result.Success(ProductDetails.Loaded)) }
        result.onError { collection.emit(Result.Error(it)) }
    }
}
