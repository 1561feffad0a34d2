/*
 * Retrofit endpoints that like or unlike a comment. Both use the comments/{id}/likes path with the
 * comment id filled in, and differ only in HTTP method.
 */
package unnamed

import fr.belveno.network.redesign.model.EmptyResponse
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.DELETE
import retrofit2.http.Path

interface CommentLikeApi {
    @POST("comments/{id}/likes")
    suspend fun likeComment(@Path("id") commentId: String): Response<EmptyResponse>

    @DELETE("comments/{id}/likes")
    suspend fun unlikeComment(@Path("id") commentId: String): Response<EmptyResponse>
}
