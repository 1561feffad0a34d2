/*
 * Data record of a connection failure: event type, timestamps, connection id and error.
 */
package unnamed

import java.util.Date

public data class ConnectionErrorEvent(
    override val type: String,
    override val createdAt: Date,
    override val rawCreatedAt: String,
    val connectionId: String,
    val error: EventError,
) : CountedInstance()
