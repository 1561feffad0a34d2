/*
 * Holds a seller rating. The badge is lateinit and is set by the one-argument constructor or by
 * Jackson, while the achievement goals, goals and thresholds stay null when absent.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(
    ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
class UserSellerRating {

    lateinit var badge: String

    var achievementsGoals: Array<UserAchievementGoal>? = null

    var goals: UserSellerRatingGoals? = null

    var goalsThresholds: Array<UserGoalThreshold>? = null

    constructor() : super()

    constructor(badge: String) : super() {
        this.badge = badge
    }


}
