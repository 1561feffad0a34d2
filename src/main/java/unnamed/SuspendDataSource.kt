package unnamed

import fr.belveno.features.deals.impl.network.model.Deal

interface SuspendDataSource {

    /**
     * Suspends until the active deal arrives (DealsRepository: the API's deals/active).
     */
    suspend fun fetch(): Deal
}
