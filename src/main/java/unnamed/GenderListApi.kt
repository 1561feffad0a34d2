package unnamed

import fr.belveno.network.model.api.receive.results.BaseResultApi

interface GenderListApi {
    /**
     * The endpoint is chosen by the m query parameter; each gender is a string map.
     */
    @Endpoint("?m=listGender")
    fun listGenders(): AbstractObservable<BaseResultApi<List<Map<String, String>>>>
}
