/*
 * Lists five rule action kinds, used as RuleActionTimeEntity's id type.
 */
package fr.belveno.network.redesign.room.entities

enum class RuleActionTypeEnum {
    PERSONALIZATION,
    BRAND_STORE,
    SUSTAINABLE,
    LOGIN_GATE,
    MERGED_WISHLIST_PDP,
}
