/*
 * Retrofit endpoints for product curation: sending and reading the photos asked of the seller,
 * reading a product's pending moderation actions, and taking a product off sale. Every call
 * suspends and returns the raw Response, so callers check the HTTP status themselves.
 */
package unnamed

import fr.belveno.network.redesign.model.CurationAskSellerPhotoResource
import fr.belveno.network.redesign.model.CurationProductPendingActionsResource
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.Response

interface CurationService {
    /**
     * Sent as multipart: the product id travels as a text part and each photo as its own part.
     */
    @Multipart
    @POST("curation/ask-photo")
    suspend fun askSellerPhoto(
        @Part("productId") productId: RequestBody,
        @Part photos: List<MultipartBody.Part>
    ): Response<Unit>

    @GET("curation/ask-photo")
    suspend fun getAskSellerPhoto(@Query("productId") productId: Int): Response<CurationAskSellerPhotoResource>

    /**
     * The information the moderation asks of the seller about the product (GetCurationPendingActionsUseCase).
     */
    @GET("curation/{productId}/pending-actions")
    suspend fun getPendingActions(@Path("productId") productId: Int): Response<CurationProductPendingActionsResource>

    @POST("curation/{productId}/remove-from-sale")
    suspend fun removeFromSale(@Path("productId") productId: Int): Response<Unit>
}
