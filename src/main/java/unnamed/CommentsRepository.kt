package unnamed

/**
 * The comments' repository: the like and unlike flows (LikeCommentFlow, unlikeComment) call its API.
 */
class CommentsRepository(val api: CommentLikeApi)
