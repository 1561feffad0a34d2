/*
 * Cold flow that, on each collect, collects the upstream response flow through a
 * NotificationListCollector, so every response is mapped before it reaches the given collector.
 */
package unnamed

import fr.belveno.features.notificationcenter.impl.network.model.NotificationFeedListResponse
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationListFlow(
	val upstream: Flow<Result<NotificationFeedListResponse>>,
	val mapper: GetNotificationListUseCase
) : Flow<Result<NotificationListResult>> {
	override suspend fun collect(collector: FlowCollector<Result<NotificationListResult>>) {
		upstream.collect(
			NotificationListCollector(
				collector = collector,
				mapper = mapper
			)
		)
	}
}
