/*
 * Runs on DefaultDispatcher and wraps LikeCommentFlow for the repository and the given comment id
 * in a cold flow. A null id returns FlowFactory.errorFlow(null), cast to the result type.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SuggestionsUseCase(
    private val repository: CommentsRepository,
) : UseCaseAbstract<String?, Unit>(DefaultDispatcher()) {

    override fun execute(params: String?): Flow<Result<Unit>> {
        val commentId = params ?: return (FlowFactory.errorFlow(null) as Flow<Result<Unit>>)
        return flow(LikeCommentFlow(repository, commentId)) ?: (FlowFactory.errorFlow(null) as Flow<Result<Unit>>)
    }
}
