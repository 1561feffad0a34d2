/*
 * Emits the given event to the provider's recent events, suspending while it is emitted.
 */
package unnamed

class PushEventToBufferContinuation(
    val provider: SnowplowEventTracker,
    val event: BaseEvent
) {
    suspend fun run() {
        provider.recentEvents.events.emit(event)
    }
}
