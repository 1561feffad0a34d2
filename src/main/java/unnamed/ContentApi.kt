/*
 * Declares Retrofit endpoints for CMS content: marketing filters by country and language,
 * reinsurance details by context, and content for a deeplink URL. Each call returns an RxJava
 * Single, which emits one response or an error.
 */
package unnamed

import fr.belveno.network.redesign.model.ContentDeeplinkResponse
import fr.belveno.network.redesign.model.ContentsMarketingFiltersResponse
import fr.belveno.network.redesign.model.ReinsuranceMoreInformationResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Headers

interface ContentApi {
    /**
     * Both isoCountry and lang are sent as query parameters and must not be null.
     */
    @GET("contents/filters/marketing")
    fun fetchMarketingFilters(@Query("isoCountry")
                              isoCountry: String,
                              @Query("lang")
                              lang: String): Single<ContentsMarketingFiltersResponse>

    /**
     * The no-cache header makes any HTTP cache revalidate this response before reusing it. A null context is not sent.
     */
    @GET("contents/reinsurance")
    @Headers("Cache-Control: no-cache")
    fun fetchReinsurance(@Query("context")
                         context: String?): Single<ReinsuranceMoreInformationResponse>

    /**
     * Like reinsurance, this call bypasses cached copies without revalidation. The url is sent as
     * a query value, which Retrofit URL-encodes.
     */
    @GET("contents/deeplink")
    @Headers("Cache-Control: no-cache")
    fun fetchDeeplink(@Query("url")
                      url: String): Single<ContentDeeplinkResponse>
}
