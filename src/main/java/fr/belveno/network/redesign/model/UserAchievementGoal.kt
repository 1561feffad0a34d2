package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class UserAchievementGoal {
    /**
     * Values: conformity, shipping, volume, boughtItems, soldItems
     */
    lateinit var category: Category
    /**
     * achievements may be an empty array; it is never null once set, but unset after the no-arg
     * constructor.
     */
    lateinit var achievements: Array<UserAchievement>
    lateinit var tip: String

    /**
     * Instantiates a new User achievement goal.
     */
    constructor() {
    }

    /**
     * Instantiates a new User achievement goal.
     *
     * @param category     the category
     * @param achievements the achievements
     * @param tip          the tip
     */
    constructor(
        category: Category,
        achievements: Array<UserAchievement>,
        tip: String
    ) : this() {
        this.category = category
        this.achievements = achievements
        this.tip = tip
    }

    /**
     * Values: conformity, shipping, volume, boughtItems, soldItems
     */
    enum class Category (val value: String) {
        /**
         * Each constant's name equals its value, including the camelCase boughtItems and
         * soldItems.
         */
        conformity("conformity"), shipping("shipping"), volume("volume"), boughtItems("boughtItems"), soldItems("soldItems");
    }
}
