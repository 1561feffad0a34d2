/*
 * Retrofit endpoints for a product draft's photos: listing them, fetching photo tips, reordering
 * or replacing them and deleting one. Every method suspends and returns a Retrofit Response, so a
 * non-2xx status arrives as a Response the caller must check instead of an exception.
 */
package unnamed

import fr.belveno.network.redesign.model.DepositPhotoIndex
import fr.belveno.network.redesign.model.EmptyResponse
import fr.belveno.network.redesign.model.PhotosDraftResponse
import fr.belveno.network.redesign.model.PhotosTipsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface DepositPhotoApi {
    /**
     * Both path segments are required; the draft id fills {productDraftId} and the photo id fills
     * {photoId}.
     */
    @DELETE("deposit/products/drafts/{productDraftId}/photos/{photoId}")
    suspend fun deletePhoto(@Path("productDraftId") draftId: String, @Path("photoId") photoId: String): Response<EmptyResponse>

    @GET("deposit/photos/products/drafts/{productDraftId}")
    suspend fun getDraftPhotos(@Path("productDraftId") productDraftId: String): Response<PhotosDraftResponse>

    @GET("deposit/photos/tips")
    suspend fun getPhotoTips(): Response<PhotosTipsResponse>

    /**
     * The whole DepositPhotoIndex array is serialized as the request body.
     */
    @PUT("deposit/photos/products/drafts/{productDraftId}")
    suspend fun updateDraftPhotos(@Path("productDraftId") productDraftId: String, @Body body: Array<DepositPhotoIndex>): Response<EmptyResponse>
}
