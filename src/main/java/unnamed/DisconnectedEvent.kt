/*
 * Data record of a disconnect event; only rawCreatedAt is nullable.
 */
package unnamed

import java.util.Date

data class DisconnectedEvent(
    val type: String,
    val createdAt: Date,
    val rawCreatedAt: String?,
    val disconnectCause: DisconnectCause
) : CountedInstance()
