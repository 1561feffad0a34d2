package unnamed

import fr.belveno.network.model.api.receive.ProductDetailsApi
import fr.belveno.network.model.api.receive.SocialShareResultApi
import fr.belveno.network.model.api.receive.results.BaseResultApi
import fr.belveno.network.model.api.receive.results.ProductRelistForSaleResultApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import io.reactivex.Single

/**
 * Product service methods.
 *
 * @property relistForSale Relists a product for sale
 * @property getSocialShare Fetches social share data for a product
 * @property getProductCache Fetch product details
 */
interface ProductApiService {

    /**
     * Relists a product for sale.
     *
     * @param productId product ID
     * @param price the price typed on the relist form, in currency (its code); null for the product's own
     * @return [Single] [BaseResultApi] with [ProductRelistForSaleResultApi] inside
     */
    @GET("?m=productRelistForSale")
    fun relistForSale(
        @Query("productId") productId: String,
        @Query("price") price: String?,
        @Query("currency") currency: String?,
    ): Single<BaseResultApi<ProductRelistForSaleResultApi>>

    /**
     * Fetches social share data for a product. productId is sent as id_item and idType as id_type.
     * The result arrives wrapped in BaseResultApi with SocialShareResultApi inside.
     */
    @GET("?m=getSocialShare")
    fun getSocialShare(
        @Query("id_item") productId: String,
        @Query("id_type") idType: String
    ): Single<BaseResultApi<SocialShareResultApi>>

    /**
     * Fetches product details.
     *
     * @param productId products id
     * @return [Single] [Envelope] with [ProductDetailsApi] inside
     */
    @GET("?m=getProductCache")
    fun getProductCache(
        @Query("id") productId: String,
        @Query("getHtmlDetails") withHtmlDetails: Int,
        @Query("getNoHtmlExpedition") withHtmlExpedition: Int,
        @Query("withSellerPrice") withSellerPrice: Int,
        @Query("withMMAO") withMmao: Int,
        @Query("withNegotiation") withNegotiation: Int,
        @Query("withSimilarProducts") withSimilarProducts: Boolean
    ): Single<Response<ProductDetailsApi>>
}
