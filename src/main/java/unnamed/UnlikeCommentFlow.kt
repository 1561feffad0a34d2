/*
 * Builds a cold flow that, when collected, sends the unlike request for commentId and emits
 * Success(Unit), or Error carrying the failure.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.flow

fun unlikeComment(repository: CommentsRepository, commentId: String) = flow<Result<Unit>> {
    safeCoroutinesApiCall {
        repository.api.unlikeComment(
            commentId = commentId,
        )
    }.apply {
        onSuccess {
            emit(Result.Success(Unit))
        }
        onError {
            emit(Result.Error(it))
        }
    }
}
