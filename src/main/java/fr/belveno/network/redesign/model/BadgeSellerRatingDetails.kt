/*
 * Jackson model of seller-rating details: goal values, their thresholds and achievement goals,
 * plus an optional list of recently sold products and a period length. The secondary constructor
 * fills only the three required fields, so lastSoldProducts and periodMonths stay null until set
 * separately.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class BadgeSellerRatingDetails () {

    var lastSoldProducts: Array<Product>? = null

    lateinit var goals: BadgeSellerRatingGoals

    lateinit var goalsThresholds: Array<UserGoalThreshold>

    lateinit var achievementsGoals: Array<UserAchievementGoal>


    var periodMonths: Int? = null

    constructor(
        goals: BadgeSellerRatingGoals,
        goalsThresholds: Array<UserGoalThreshold>,
        achievementsGoals: Array<UserAchievementGoal>
    ) : this() {
        this.goals = goals
        this.goalsThresholds = goalsThresholds
        this.achievementsGoals = achievementsGoals
    }
}
