/*
 * Retrofit service with one GET call that lists brands, returned as an RxJava Single wrapping the
 * result envelope.
 */
package unnamed

import fr.belveno.network.model.api.receive.BrandApi
import fr.belveno.network.model.api.receive.results.BaseResultApi
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface BrandListService {

    @GET("?m=listBrandV2")
    fun listBrands(@Query("onlyActive") onlyActive: Int): Single<BaseResultApi<List<BrandApi>>>
}
