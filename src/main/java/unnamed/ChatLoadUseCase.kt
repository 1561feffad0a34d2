package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow

class ChatLoadUseCase(private val repository: CommentsRepository): UseCaseAbstract<String, Any?>(DefaultDispatcher()) {
    override fun execute(params: String?): Flow<Any?> {
        // A null parameter returns an error flow without calling the repository.
        return params?.let { repository.unlikeCommentFlow(it) } ?: FlowFactory.errorFlow<String>(null)
    }
}
