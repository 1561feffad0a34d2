package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SuggestionsUseCase(
    private val repository: CommentsRepository,
) : UseCaseAbstract<String?>(DefaultDispatcher()) {

    override fun execute(params: String?): Flow<*> {
        // A null comment id gives errorFlow(null) without touching the repository.
        val commentId = params ?: return errorFlow(null)
        return flow(LikeCommentFlow(repository, commentId)) ?: errorFlow(null)
    }
}
