/*
 * Jackson model of one badge's progress: its type, its status and two goal counters. Jackson
 * builds it through the no-arg constructor, so the counters stay 0 when their keys are absent,
 * while badgeType and status throw if read before being assigned.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class BadgeBadgeStatus () {

    lateinit var badgeType: BadgeType

    lateinit var status: Status

    var goalsAchievedTotal: Int = 0

    var goalsTotal: Int = 0


    constructor(
        badgeType: BadgeType,
        goalsAchievedTotal: Int,
        goalsTotal: Int,
        status: Status
    ) : this() {
        this.badgeType = badgeType
        this.goalsAchievedTotal = goalsAchievedTotal
        this.goalsTotal = goalsTotal
        this.status = status
    }

    /**
     * Unlike BadgeBadgeList.CurrentBadge, this enum has no Common entry.
     */
    enum class BadgeType(val value : kotlin.String) {
        TrustedSeller("TrustedSeller"),
        ExpertSeller("ExpertSeller"),
        FashionActivist("FashionActivist");
    }

    enum class Status(val value : kotlin.String) {
        InProgress("InProgress"),
        Completed("Completed"),
        NextLevel("NextLevel");
    }
}
