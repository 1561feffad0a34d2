package unnamed

import fr.belveno.network.redesign.model.TranslationTextTranslationResource

import retrofit2.Response

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit service that fetches one translation by path id, with typeId as a query parameter, and
 * returns the raw HTTP Response.
 */
public interface TranslationApi {
    @GET("translations/{id}")
    public suspend fun getTranslation(
        @Path("id") id: Int,
        @Query("typeId") typeId: Int
    ): Response<TranslationTextTranslationResource>
}
