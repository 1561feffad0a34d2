/*
 * Declares Retrofit GET calls for static JSON content files, each addressed by version, numeric
 * site and language path segments. Every call suspends and returns the raw Response, so callers
 * can check the HTTP status before reading a body that may be null.
 */
package unnamed

import fr.belveno.network.redesign.content.CountryInformation
import fr.belveno.network.redesign.content.PaymentLogosInfo
import fr.belveno.network.redesign.content.ProductSalesCondition
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.Response

interface ContentApi2 {
    /**
     * For example, version v1, site 3 and lang fr request v1/3/fr/productSalesCondition.json.
     */
    @GET("{version}/{site}/{lang}/productSalesCondition.json")
    suspend fun getProductSalesConditions(
        @Path("version") version: String,
        @Path("site") site: Int,
        @Path("lang") lang: String
    ): Response<ProductSalesCondition?>

    @GET("{version}/{site}/{lang}/paymentLogoEligibilityAndroid.json")
    suspend fun getPaymentLogoEligibility(
        @Path("version") version: String,
        @Path("site") site: Int,
        @Path("lang") lang: String
    ): Response<PaymentLogosInfo?>

    @GET("{version}/{site}/{lang}/countriesList.json")
    suspend fun getCountries(
        @Path("version") version: String,
        @Path("site") site: Int,
        @Path("lang") lang: String
    ): Response<List<CountryInformation?>?>
}
