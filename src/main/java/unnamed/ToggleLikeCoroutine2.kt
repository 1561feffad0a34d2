/*
 * Flips the like on the view model's comment: the session store is updated first, then the
 * matching like or unlike use case flow is collected until it completes.
 */
package unnamed

import fr.belveno.network.model.enums.ContentType

suspend fun ProductDiscussionItemViewModel.toggleLike() {
    // The like or unlike branch is chosen by whether the session store currently marks this
    // comment as liked.
    comment.id.let { commentId ->
        if (!SessionStore2.isLiked(ContentType.COMMENT, comment.id)) {
            SessionStore2.like(ContentType.COMMENT, commentId)
            commentLikeUseCase
                .start(commentId)
                .collect(LikeResultCollector)
        } else {
            SessionStore2.unlike(ContentType.COMMENT, commentId)
            commentUnlikeUseCase
                .start(commentId)
                .collect(UnlikeResultCollector)
        }
    }
    // Runs after collection ends; skipped when the state or its binding is null.
    commentAuthorState?.binding?.invalidateAll()
}
