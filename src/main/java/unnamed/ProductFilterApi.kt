package unnamed

import fr.belveno.network.model.api.receive.results.BaseResultApi
import fr.belveno.network.model.api.receive.results.CatalogResult
import fr.belveno.network.model.api.receive.results.MaterialResult
import fr.belveno.network.model.api.receive.results.ModelResult
import fr.belveno.network.model.api.receive.results.SizesResult

/**
 * Each call selects the server method through the m query parameter. Payloads come wrapped in
 * Envelope and BaseResultApi.
 */
interface ProductFilterApi {

    /**
     * Models are listed for a category and brand pair, so both ids are required.
     */
    @ApiCall("?m=listModel")
    suspend fun listModels(
        @QueryParam("id_page") categoryId: String,
        @QueryParam("id_brand") brandId: String,
    ): Envelope<BaseResultApi<List<ModelResult>>>

    @ApiCall("?m=getCatalog")
    suspend fun getCatalog(): Envelope<BaseResultApi<List<CatalogResult>>>

    /**
     * Sizes arrive as a single SizesResult, not as a list.
     */
    @ApiCall("?m=getFilterSizeListV2")
    suspend fun getFilterSizes(
        @QueryParam("id_page") categoryId: String,
    ): Envelope<BaseResultApi<SizesResult>>

    @ApiCall("?m=listMaterial")
    suspend fun listMaterials(
        @QueryParam("id_page") categoryId: String,
    ): Envelope<BaseResultApi<List<MaterialResult>>>
}
