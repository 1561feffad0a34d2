/*
 * Emits the screen impression and then the pending notification impression, in that order, through
 * the buffer's events.
 */
package unnamed

internal class NotificationImpressionFlush(
    private val state: NotificationCenterImpressionBuffer,
    private val impressionEvent: ScreenEntity,
    private val pendingImpression: NotificationEntity
) {
    suspend fun flush() {
        state.events.emitEvent(impressionEvent)
        state.events.emitEvent(pendingImpression)
    }
}
