/*
 * Likes the comment with this id through the repository API inside safeCoroutinesApiCall, then
 * emits Result.Success(Unit) on success or Result.Error carrying the failure on error.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.FlowCollector

class LikeCommentFlow(
    private val repository: CommentsRepository,
    private val commentId: String
) : suspend (FlowCollector<Result<Unit>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<Unit>>) {
        val apiResult = safeCoroutinesApiCall { repository.api.likeComment(commentId) }
        apiResult.onSuccess { collector.emit(Result.Success(Unit)) }
        apiResult.onError { collector.emit(Result.Error(it)) }
    }
}
