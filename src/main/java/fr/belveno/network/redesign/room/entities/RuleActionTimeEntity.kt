/*
 * Records, per RuleActionTypeEnum value, optional first-seen and last-close times and a mutable
 * count.
 */
package fr.belveno.network.redesign.room.entities

import java.time.OffsetDateTime

data class RuleActionTimeEntity(
    val id: RuleActionTypeEnum,
    val firstSeen: OffsetDateTime? = null,
    val lastClose: OffsetDateTime? = null,
    var count: Int = 0,

)
