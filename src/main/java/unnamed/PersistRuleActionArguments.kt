/*
 * Holds a rule action type with flags for persisting first-seen and last-close.
 */
package unnamed

import fr.belveno.network.redesign.room.entities.RuleActionTypeEnum

data class PersistRuleActionArguments(
    val type: RuleActionTypeEnum,
    val persistFirstSeen: Boolean,
    val persistLastClose: Boolean,
)
