/*
 * Turns a connection event into a chat message callback and emits it to the observable's events
 * collector. Connected events carry the user and connection id, and disconnected events carry the
 * cause.
 */
package unnamed

import io.getstream.chat.android.models.ConnectionData

internal class EmitConnectionEventsLambda(
    private val connectionEvent: ConnectionEvent,
    private val observable: ChatEventsObservable,
) {
    suspend operator fun invoke() {
        // An event that matches neither branch emits nothing.
        when (val event = connectionEvent) {
            is ConnectedEvent -> observable.eventsCollector.emit(
                MessageCallback.Connected(
                    ConnectionData(event.user, event.connectionId),
                ),
            )

            is DisconnectedEvent -> observable.eventsCollector.emit(
                MessageCallback.Disconnected(event.disconnectCause),
            )
        }
    }
}
