package unnamed

import fr.belveno.network.redesign.model.ContentDeeplinkResponse
import fr.belveno.network.redesign.model.ContentsMarketingFiltersResponse
import fr.belveno.network.redesign.model.ReinsuranceMoreInformationResponse

interface ContentApi {
    /**
     * This request has no Cache-Control header, so an HTTP cache may serve stored responses.
     */
    @d2a("contents/filters/marketing")
    fun fetchMarketingFilters(@hth("isoCountry")
                              isoCountry: String,
                              @hth("lang")
                              lang: String): ozj<ContentsMarketingFiltersResponse>

    /**
     * The no-cache header makes any HTTP cache revalidate this response before reusing it.
     */
    @d2a("contents/reinsurance")
    @tpa("Cache-Control: no-cache")
    fun fetchReinsurance(@hth("context")
                         context: String): ozj<ReinsuranceMoreInformationResponse>

    @d2a("contents/deeplink")
    @tpa("Cache-Control: no-cache")
    fun fetchDeeplink(@hth("url")
                      url: String): ozj<ContentDeeplinkResponse>
}
