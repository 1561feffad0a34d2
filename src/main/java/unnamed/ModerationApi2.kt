/*
 * Retrofit interface for moderation actions on a product, each returning an RxJava Single with its
 * payload wrapped in BaseResultApi. Every endpoint is picked by the m query parameter on the base
 * URL rather than by a path, and ids travel as query values for GET calls and as multipart parts
 * for POST calls.
 */
package unnamed

import fr.belveno.network.model.api.receive.ModerationOperationApi
import fr.belveno.network.model.api.receive.ModerationPriceNegoApi
import fr.belveno.network.model.api.receive.ModerationSetPhotosApi
import fr.belveno.network.model.api.receive.results.BaseResultApi
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.Query
import retrofit2.http.Part
import retrofit2.http.POST
import retrofit2.http.GET

interface ModerationApi {
    @GET("?m=negoPrice")
    fun negotiatePrice(
        @Query("id_produit") productId: String,
        @Query("responseNego") responseNego: Int,
        @Query("price") price: String,
    ): Single<BaseResultApi<ModerationPriceNegoApi>>

    /**
     * The part name embeds escaped quotes, so the Content-Disposition header becomes
     * name="invoice"; filename="file" and the invoice body is sent as a file part.
     */
    @Multipart
    @POST("?m=moderateAddInvoice")
    fun moderateAddInvoice(
        @Part("id_product") productId: RequestBody,
        @Part("invoice\"; filename=\"file") invoice: RequestBody,
    ): Single<BaseResultApi<ModerationOperationApi>>

    @GET("?m=moderateAddInfos")
    fun moderateAddInfos(
        @Query("id_product") productId: String,
        @Query("reponse_infos_supp") information: String,
    ): Single<BaseResultApi<ModerationOperationApi>>

    @Multipart
    @POST("?m=addPhotoAlt")
    fun addPhotoAlt(
        @Part("id_product") productId: RequestBody,
        @Part photoData: MultipartBody.Part,
    ): Single<BaseResultApi<ModerationSetPhotosApi>>
}
