package unnamed

import fr.belveno.network.redesign.model.PriceDetailsResponseResource

interface PriceDetailsApi {
    /**
     * Every query value is sent as a String, so callers must format numbers and flags themselves.
     * Only pvp is required; the rest default to null. The parameter keys are sent exactly as
     * written, so renaming one changes the request.
     */
    @HttpGet("price-details")
    suspend fun getPriceDetails(
        @QueryParam("pvp") pvp: String,
        @QueryParam("specificCurrency") specificCurrency: String? = null,
        @QueryParam("tauxpro") tauxpro: String? = null,
        @QueryParam("clientId") clientId: String? = null,
        @QueryParam("id_produit") idProduit: String? = null,
        @QueryParam("id_preduct") idPreduct: String? = null,
        @QueryParam("consignment") consignment: String? = null,
        @QueryParam("consignment_productId") consignmentProductId: String? = null,
        @QueryParam("consignment_forceMargin") consignmentForceMargin: String? = null,
        @QueryParam("id_brand") idBrand: String? = null,
        @QueryParam("id_page") idPage: String? = null,
        @QueryParam("commissionVersion") commissionVersion: String? = null,
        @QueryParam("noProductID") noProductID: String? = null,
        @QueryParam("reduceMarginPourcent") reduceMarginPourcent: String? = null,
        @QueryParam("pvpIsInProductCurrency") pvpIsInProductCurrency: String? = null,
        @QueryParam("ignoreSuperuser") ignoreSuperuser: String? = null,
        @QueryParam("debug") debug: String? = null,
        @QueryParam("id_model") idModel: String? = null,
        @QueryParam("sellerType") sellerType: String? = null,
        @QueryParam("countryCode") countryCode: String? = null
    ) : ApiResponse<PriceDetailsResponseResource>
}
