/*
 * Retrofit endpoints for product filter data: models, catalog, sizes and materials. Each endpoint
 * is chosen by the m query value on the base URL, and each returns a Response wrapping a
 * BaseResultApi.
 */
package unnamed

import fr.belveno.network.model.api.receive.results.BaseResultApi
import fr.belveno.network.model.api.receive.results.CatalogResult
import fr.belveno.network.model.api.receive.results.MaterialResult
import fr.belveno.network.model.api.receive.results.ModelResult
import fr.belveno.network.model.api.receive.results.SizesResult
import retrofit2.Response
import retrofit2.http.Query
import retrofit2.http.GET

interface ProductFilterApi {

    /**
     * Both ids are required and are sent as id_page and id_brand.
     */
    @GET("?m=listModel")
    suspend fun listModels(
        @Query("id_page") categoryId: String,
        @Query("id_brand") brandId: String,
    ): Response<BaseResultApi<List<ModelResult>>>

    /**
     * Takes no parameters, so the catalog request is not scoped to a category.
     */
    @GET("?m=getCatalog")
    suspend fun getCatalog(): Response<BaseResultApi<List<CatalogResult>>>

    @GET("?m=getFilterSizeListV2")
    suspend fun getFilterSizes(
        @Query("id_page") categoryId: String,
    ): Response<BaseResultApi<SizesResult>>

    @GET("?m=listMaterial")
    suspend fun listMaterials(
        @Query("id_page") categoryId: String,
    ): Response<BaseResultApi<List<MaterialResult>>>
}
