package unnamed

import fr.belveno.network.model.api.receive.ModerationOperationApi
import fr.belveno.network.model.api.receive.ModerationPriceNegoApi
import fr.belveno.network.model.api.receive.ModerationSetPhotosApi
import fr.belveno.network.model.api.receive.results.BaseResultApi
import retrofit2.http.Multipart
import retrofit2.http.Query
import retrofit2.http.Part
import retrofit2.http.POST
import retrofit2.http.GET

/**
 * Every endpoint shares one base path and selects its operation through the m query parameter.
 */
interface ModerationApi {
    @GET("?m=negoPrice")
    fun negotiatePrice(
        @Query("id_produit") productId: String,
        @Query("responseNego") responseNego: Int,
        @Query("price") price: String,
    ): ozj<BaseResultApi<ModerationPriceNegoApi>>

    /**
     * The invoice part name embeds an escaped quote, so the Content-Disposition header also
     * carries a filename of file.
     */
    @Multipart
    @POST("?m=moderateAddInvoice")
    fun moderateAddInvoice(
        @Part("id_product") productId: RequestBody,
        @Part("invoice\"; filename=\"file") invoice: RequestBody,
    ): ozj<BaseResultApi<ModerationOperationApi>>

    @GET("?m=moderateAddInfos")
    fun moderateAddInfos(
        @Query("id_product") productId: String,
        @Query("reponse_infos_supp") information: String,
    ): ozj<BaseResultApi<ModerationOperationApi>>

    @Multipart
    @POST("?m=addPhotoAlt")
    fun addPhotoAlt(
        @Part("id_product") productId: RequestBody,
        @Part photoData: MultipartBody.Part,
    ): ozj<BaseResultApi<ModerationSetPhotosApi>>
}
