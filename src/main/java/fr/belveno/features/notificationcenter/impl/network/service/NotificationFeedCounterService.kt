/*
 * Retrofit interface for the counter endpoint; the suspending call returns the raw Response, so
 * callers check its status and body themselves.
 */
package fr.belveno.features.notificationcenter.impl.network.service

import fr.belveno.features.notificationcenter.impl.network.model.NotificationFeedCounterResponse
import retrofit2.Response
import retrofit2.http.GET

interface NotificationFeedCounterService {
    /**
     * List User Notifications Counters
     */
    @GET("notification-feed-counter/v2")
    suspend fun notificationFeedCounterV2(): Response<NotificationFeedCounterResponse>
}
