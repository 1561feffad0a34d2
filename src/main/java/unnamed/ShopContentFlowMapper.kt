/*
 * A cold flow that collects the source through a fresh MappingCollector4 on every collection, so
 * the mapping and the flag read run per subscriber and per emission.
 */
package unnamed

import fr.belveno.features.shop.impl.network.models.BrowsingMenuItemFormatted
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShopContentFlowMapper(
    val source: Flow<Result<BrowsingMenuItemFormatted>>,
    val useCase: GetShopContentUseCaseImpl
) : Flow<Result<List<UniverseModel>>> {
    override suspend fun collect(collector: FlowCollector<Result<List<UniverseModel>>>) {
        source.collect(MappingCollector4(collector, useCase))
    }
}
