package unnamed

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The legacy API's analytics variables call (LogEvent names its method, getAnalyticsVarsMobile; the path follows the
 * sibling legacy services' `?m=NAME` form).
 */
interface AnalyticsVarsMobileApi {
    @GET("?m=getAnalyticsVarsMobile")
    suspend fun sendVars(@Query("context") context: String, @Query("formStep") formStep: String): Response<Any>
}
