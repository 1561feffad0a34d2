package unnamed

import fr.belveno.network.model.api.receive.ProductDetailsApi
import fr.belveno.network.model.api.receive.SocialShareResultApi
import fr.belveno.network.model.api.receive.results.BaseResultApi
import fr.belveno.network.model.api.receive.results.ProductRelistForSaleResultApi

/**
 * Product service methods.
 *
 * @property relistForSale Relists a product for sale
 * @property getSocialShare Fetches social share data for a product
 * @property getProductCache Fetch product details
 */
internal interface ProductApiService {

    /**
     * Relists a product for sale.
     *
     * @param productId product ID
     * @return [AbstractObservable] [BaseResultApi] with [ProductRelistForSaleResultApi] inside
     */
    @RequestPath("?m=productRelistForSale")
    fun relistForSale(
        @QueryParam("productId") productId: String
    ): AbstractObservable<BaseResultApi<ProductRelistForSaleResultApi>>

    /**
     * Fetches social share data for a product. productId is sent as id_item and idType as id_type.
     * The result arrives wrapped in BaseResultApi with SocialShareResultApi inside.
     */
    @RequestPath("?m=getSocialShare")
    fun getSocialShare(
        @QueryParam("id_item") productId: String,
        @QueryParam("id_type") idType: String
    ): AbstractObservable<BaseResultApi<SocialShareResultApi>>

    /**
     * Fetches product details.
     *
     * @param productId products id
     * @return [AbstractObservable] [Envelope] with [ProductDetailsApi] inside
     */
    @RequestPath("?m=getProductCache")
    fun getProductCache(
        @QueryParam("id") productId: String,
        @QueryParam("getHtmlDetails") withHtmlDetails: Int,
        @QueryParam("getNoHtmlExpedition") withHtmlExpedition: Int,
        @QueryParam("withSellerPrice") withSellerPrice: Int,
        @QueryParam("withMMAO") withMmao: Int,
        @QueryParam("withNegotiation") withNegotiation: Int,
        @QueryParam("withSimilarProducts") withSimilarProducts: Boolean
    ): AbstractObservable<Envelope<ProductDetailsApi>>
}
