package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class UserUnfollowUseCase(
    private val repository: SearchRepository,
    private val dataSource: ViewStateHolder
) : UseCaseAbstract<String, Unit>(dispatcher = DefaultDispatcher()) {
    override fun execute(arguments: String): Flow<Result<Unit>> = flow {
        // All work is delegated to UserUnfollowCollector, which emits into this flow's collector.
        UserUnfollowCollector(arguments, this@UserUnfollowUseCase).collect(this)
    }
}
