/*
 * Converts stored strings to RuleActionTypeEnum by exact, case-sensitive match; any unlisted
 * string throws IllegalStateException instead of returning a default.
 */
package unnamed

import fr.belveno.network.redesign.room.entities.RuleActionTypeEnum

object RuleActionTypeConverter {

    fun toRuleActionType(value: String) = when (value) {
        "LOGIN_GATE" -> RuleActionTypeEnum.LOGIN_GATE
        "PERSONALIZATION" -> RuleActionTypeEnum.PERSONALIZATION
        "MERGED_WISHLIST_PDP" -> RuleActionTypeEnum.MERGED_WISHLIST_PDP
        "SUSTAINABLE" -> RuleActionTypeEnum.SUSTAINABLE
        else -> throw IllegalStateException("Do not forget to update the type convertor")
    }
}
