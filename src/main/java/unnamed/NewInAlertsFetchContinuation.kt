package unnamed

import fr.belveno.features.newinalertsmanagement.impl.network.service.AlertsService

/**
 * Fetches one page of new-in alerts from [service].
 */
internal suspend fun fetchNewInAlertsPage(
    service: AlertsService,
    pageIndex: Int,
    pageSize: Int,
) = service.listNewIn(pageIndex, pageSize)
