package unnamed

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The caller must escape any reserved characters in the path itself.
 */
interface PathApi {

    /**
     * Requests the given relative path, which is used as it is, without further encoding.
     */
    @GET(value = "{path}")
    suspend fun fetchByPath(@Path(encoded = true, value = "path") path: String): Response<Unit>

}
