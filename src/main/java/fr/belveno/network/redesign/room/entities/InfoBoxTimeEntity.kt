/*
 * Holds an id plus optional first-seen and last-close timestamps, defaulting to null.
 */
package fr.belveno.network.redesign.room.entities

import java.time.OffsetDateTime

data class InfoBoxTimeEntity(
    val id: Long = 0,
    val firstSeen: OffsetDateTime? = null,
    val lastClose: OffsetDateTime? = null,
)
