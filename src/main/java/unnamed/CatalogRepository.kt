package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.results.ModelResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The catalog's filter lists (catalog, materials, sizes, models) from the product filter API: the fetch flows
 * (fetchCatalog, GetMaterialFlow, GetSizesFlow, getModels) call its api.
 */
class CatalogRepository(val api: ProductFilterApi) {
    fun getModels(categoryId: String, brandId: String): Flow<Result<List<ModelResult>>> =
        flow { getModels(this@CatalogRepository, categoryId, brandId) }
}
