/*
 * Runs unlikeComment against the comments repository for a non-null string parameter. A null
 * parameter yields the factory's error flow, cast to the Unit result type.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow

class ChatLoadUseCase(private val repository: CommentsRepository): UseCaseAbstract<String?, Unit>(DefaultDispatcher()) {
    override fun execute(params: String?): Flow<Result<Unit>> {
        return params?.let { unlikeComment(repository, it) } ?: (FlowFactory.errorFlow(null) as Flow<Result<Unit>>)
    }
}
