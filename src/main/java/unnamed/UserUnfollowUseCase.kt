/*
 * Builds the unfollow flow by handing the argument and this use case to UserUnfollowCollector.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UserUnfollowUseCase(
    val repository: UserProfileRepository,
    val dataSource: AccessStatusProvider
) : UseCaseAbstract<String, ProductDetails>(dispatcher = DefaultDispatcher()) {
    override fun execute(arguments: String): Flow<Result<ProductDetails>> = flow {
        // The flow's own collector is passed in, so all emissions come from UserUnfollowCollector
        // each time the flow is collected.
        UserUnfollowCollector(arguments, this@UserUnfollowUseCase)(this)
    }
}
