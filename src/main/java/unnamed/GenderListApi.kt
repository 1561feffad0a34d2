/*
 * Retrofit POST to listGender; its Single carries a wrapped list of string maps.
 */
package unnamed

import fr.belveno.network.model.api.receive.results.BaseResultApi
import io.reactivex.Single
import retrofit2.http.POST

interface GenderListApi {
    @POST("?m=listGender")
    fun listGenders(): Single<BaseResultApi<List<Map<String, String>>>>
}
