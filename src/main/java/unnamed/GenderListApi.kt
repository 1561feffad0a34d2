package unnamed

import fr.belveno.network.model.api.receive.results.BaseResultApi
import retrofit2.http.POST

interface GenderListApi {
    /**
     * The endpoint is chosen by the m query parameter; each gender is a string map.
     */
    @POST("?m=listGender")
    fun listGenders(): AbstractObservable<BaseResultApi<List<Map<String, String>>>>
}
