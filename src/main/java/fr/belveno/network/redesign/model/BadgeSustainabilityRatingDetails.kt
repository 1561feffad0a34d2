/*
 * Jackson model of sustainability-rating details, shaped like BadgeSellerRatingDetails but with
 * sustainability goals and an extra optional array of recently bought products. The secondary
 * constructor sets only goals, goalsThresholds and achievementsGoals, so both product arrays and
 * periodMonths remain null unless assigned separately.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class BadgeSustainabilityRatingDetails () {

    var lastSoldProducts: Array<Product>? = null

    var lastBoughtProducts: Array<Product>? = null

    lateinit var goals: BadgeSustainabilityRatingGoals

    lateinit var goalsThresholds: Array<UserGoalThreshold>

    lateinit var achievementsGoals: Array<UserAchievementGoal>


    var periodMonths: Int? = null

    constructor(
        goals: BadgeSustainabilityRatingGoals,
        goalsThresholds: Array<UserGoalThreshold>,
        achievementsGoals: Array<UserAchievementGoal>
    ) : this() {
        this.goals = goals
        this.goalsThresholds = goalsThresholds
        this.achievementsGoals = achievementsGoals
    }
}
