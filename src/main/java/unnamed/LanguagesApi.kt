/*
 * Retrofit interface that fetches the available languages for a site and device.
 */
package unnamed

import fr.belveno.network.redesign.model.I18nI18nLanguagesResource
import retrofit2.Response
import retrofit2.http.Query
import retrofit2.http.GET

/**
 * API Methods for Languages
 */
interface LanguagesApi {

    /**
     * Returns the raw Response, so callers must check the HTTP status themselves.
     */
    @GET("i18n/languages")
    suspend fun getLanguages(
        @Query("siteId") siteId: String,
        @Query("device") device: String,
    ): Response<I18nI18nLanguagesResource>
}
