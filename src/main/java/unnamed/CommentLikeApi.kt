package unnamed

import fr.belveno.network.redesign.model.EmptyResponse

interface CommentLikeApi {
    /**
     * Like and unlike use the same path and differ only in the method annotation.
     */
    @rtf("comments/{id}/likes")
    suspend fun likeComment(@bzf("id") commentId: String): Envelope<EmptyResponse>

    @ct6("comments/{id}/likes")
    suspend fun unlikeComment(@bzf("id") commentId: String): Envelope<EmptyResponse>
}
