/*
 * Retrofit interface for the notification feed. One GET reads a page of entries, one PUT changes a
 * single entry's status, and another PUT resets counters for the given categories. Each call
 * suspends and returns the raw Response, so an HTTP error status arrives as a response rather than
 * as a thrown exception. Callers check the status themselves before reading the body.
 */
package fr.belveno.features.notificationcenter.impl.network.service

import fr.belveno.features.notificationcenter.impl.network.model.NotificationFeedListResponse
import fr.belveno.features.notificationcenter.impl.network.model.NotificationFeedResetCountersPayload
import fr.belveno.features.notificationcenter.impl.network.model.NotificationFeedUpdateRequest
import fr.belveno.network.redesign.model.EmptyResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Path
import retrofit2.http.PUT

/**
 * Retrofit drops null query parameters from the URL, so listNotificationFeedV2() called with no
 * arguments sends no category, limit or offset at all.
 */
interface NotificationFeedService {
    /**
     * List User Notifications Feed
     */
    @GET("notification-feed/v2")
    suspend fun listNotificationFeedV2(
        @Query("category") category: String? = null,
        @Query("limit") limit: Int? = null,
        @Query("offset") offset: Int? = null,
    ): Response<NotificationFeedListResponse>

    /**
     * Update User Notification Feed
     *
     * @param id Notification feed id
     * @see NotificationFeedUpdateRequest
     */
    @PUT("notification-feed/{id}")
    suspend fun updateNotificationFeed(
        @Path("id") id: String,
        @Body payload: NotificationFeedUpdateRequest,
    ): Response<EmptyResponse>

    /**
     * Reset user notifications counters
     *
     * @see NotificationFeedResetCountersPayload
     */
    @PUT("notification-feed/reset-counters")
    suspend fun resetCounters(@Body payload: NotificationFeedResetCountersPayload): Response<EmptyResponse>
}
