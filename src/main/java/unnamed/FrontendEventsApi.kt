package unnamed

/**
 * Sends a batch of analytics events to /frontendevents/dl along with the client id.
 */
internal interface FrontendEventsApi {
    @rtf("/frontendevents/dl")
    suspend fun sendEvents(
        @hth("client") clientId: String,
        @px1 events: AnalyticsEventsDto,
    )
}
