/*
 * Emits the outcome of an unfollow request into a flow collector. A null id or a logged-out user
 * gives an error; otherwise Loaded is emitted and then the API call runs.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.safeCoroutinesApiCall
import fr.belveno.scene.user.exceptions.UserException
import kotlinx.coroutines.flow.FlowCollector

class UserUnfollowCollector(
    val userId: String?,
    val initialUseCase: UserUnfollowUseCase
) {
    suspend operator fun invoke(
        collector: FlowCollector<Result<ProductDetails>>
    ) {
        if (userId == null) {
            // This error carries no exception, unlike the logged-out case.
            collector.emit(Result.Error(null))
            return
        }
        val userRepository = initialUseCase.dataSource
        if (!userRepository.isLoggedIn()) {
            collector.emit(Result.Error(UserException.NonLoggedUserException()))
        } else {
            // Success is emitted before the unfollow call runs, and the call's own result is not
            // emitted.
            collector.emit(Result.Success(ProductDetails.Loaded))
            val repository = initialUseCase.repository
            safeCoroutinesApiCall {
                repository.unfollowUser(userId)
            }
        }
    }
}
