/*
 * Jackson model that pairs the current badge with an array of per-badge statuses. Jackson builds
 * it through the no-arg constructor and then assigns the lateinit fields, which throw if read
 * before being set; the secondary constructor sets both at once.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class BadgeBadgeList () {

    lateinit var badgeList: Array<BadgeBadgeStatus>

    lateinit var currentBadge:  CurrentBadge


    constructor(
        currentBadge: CurrentBadge,
        badgeList: Array<BadgeBadgeStatus>
    ) : this() {
        this.currentBadge = currentBadge
        this.badgeList = badgeList
    }

    enum class CurrentBadge(val value : kotlin.String) {
        TrustedSeller("TrustedSeller"),
        ExpertSeller("ExpertSeller"),
        FashionActivist("FashionActivist"),
        /**
         * Common appears only in this enum, not in BadgeBadgeStatus.BadgeType.
         */
        Common("Common");
    }
}
