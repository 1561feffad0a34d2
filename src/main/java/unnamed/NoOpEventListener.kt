/*
 * Implements LoggerProvider with both callbacks empty, so identifier changes and recorded events
 * are ignored whatever arguments arrive, null included.
 */
package unnamed

import java.util.UUID

class NoOpEventListener : LoggerProvider {
    override fun onIdentifierChanged(
        uuid: UUID?,
        converter: UuidToStringConverter?
    ) {
    }

    override fun onEventRecorded(
        callback: UuidCallback?,
        uuidStringConverter: UuidStringConverter?
    ) {
    }
}
