package unnamed

import fr.belveno.features.deals.impl.network.model.Deal
import fr.belveno.features.deals.impl.network.service.CoroutinesDealsService
import retrofit2.HttpException

/** The active deal, from the API (DealsServiceFactory(1), registered as SuspendDataSource by DealsModuleDefinition). */
class DealsRepository(private val service: CoroutinesDealsService) : SuspendDataSource {
    override suspend fun fetch(): Deal = service.activeDeal().let { it.body()?.data ?: throw HttpException(it) }
}
