/*
 * Retrofit interface that fetches CMS pages as suspend calls, either by URL path id or as the
 * homepage. Each call returns the raw Response, so callers can check the status before reading the
 * body.
 */
package unnamed

import fr.belveno.network.redesign.model.CmsPageV2ResultApi
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.Response

interface CmsPageApi  {

    @Headers("Cache-Control: no-cache")
    @GET("contents/cms/cs/pages/url/{pageId}")
    suspend fun getCmsPage(
        @Path("pageId") pageId: String,
        @Header("cs-branch") cmsBranch: String,
    ): Response<CmsPageV2ResultApi>

    /**
     * Unlike getCmsPage, this call also sends metadata and shopping-preference headers; Retrofit
     * leaves out a header whose argument is null.
     */
    @Headers("Cache-Control: no-cache")
    @GET("contents/cms/cs/pages/homepage")
    suspend fun getHomepage(
        @Header("x-metadata") metadata: String,
        @Header("cs-branch") cmsBranch: String,
        @Header("x-shopping-prefs") shoppingPreferences: String?
    ): Response<CmsPageV2ResultApi>
}
