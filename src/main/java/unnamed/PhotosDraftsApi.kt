/*
 * Retrofit endpoint for photo drafts; the Response wrapper returns HTTP error statuses instead of
 * throwing.
 */
package unnamed

import fr.belveno.network.redesign.model.PhotosDraftsResponse
import retrofit2.Response
import retrofit2.http.GET

interface PhotosDraftsApi {

    @GET("deposit/photos/products/drafts")
    suspend fun fetchPhotosDrafts(): Response<PhotosDraftsResponse>
}
