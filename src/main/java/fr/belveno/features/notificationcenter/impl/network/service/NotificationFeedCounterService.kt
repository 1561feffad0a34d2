package fr.belveno.features.notificationcenter.impl.network.service

import fr.belveno.features.notificationcenter.impl.network.model.NotificationFeedCounterResponse
import retrofit2.Response
import unnamed.MethodTag

/**
 * Counts for all, messages and updates that are missing from the body read as 0.
 */
interface NotificationFeedCounterService {
    /**
     * List User Notifications Counters
     */
    @MethodTag("notification-feed-counter/v2")
    suspend fun notificationFeedCounterV2(): Response<NotificationFeedCounterResponse>
}
