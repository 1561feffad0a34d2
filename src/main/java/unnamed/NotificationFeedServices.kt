package unnamed

import fr.belveno.features.notificationcenter.impl.network.service.NotificationFeedCounterService
import fr.belveno.features.notificationcenter.impl.network.service.NotificationFeedService

/**
 * Groups the feed service with its counter service so both travel together.
 */
class NotificationFeedServices(
    val feedService: NotificationFeedService,
    val feedCounterService: NotificationFeedCounterService
)
