/*
 * Loads the brand list from the service and turns each entry into a Brand of type brand.
 */
package unnamed

import fr.belveno.network.redesign.model.Brand
import fr.belveno.network.utils.await
import fr.belveno.network.utils.scheduled

class BrandsFetcher(private val service: BrandListService) {

    suspend fun fetchBrands(): List<Brand> =
        service.listBrands(0)
            .scheduled()
            .await()
            .body()
            ?.result
            ?.map { brand ->
                Brand(id = brand.id, type = Brand.Type.brand, name = brand.name).apply {
                    // A null banned counts as not banned, so only banned == true makes a brand
                    // inactive; a missing body or result gives an empty list.
                    active = brand.banned != true
                }
            }
            .orEmpty()

}
