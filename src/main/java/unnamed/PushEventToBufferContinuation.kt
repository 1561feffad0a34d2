package unnamed

class PushEventToBufferContinuation(
    val provider: SnowPlowAnalyticsProvider,
    val event: BaseEvent
) {
    suspend fun run() {
        // run suspends for as long as emit does.
        provider.recentEvents.emit(event)
    }
}
