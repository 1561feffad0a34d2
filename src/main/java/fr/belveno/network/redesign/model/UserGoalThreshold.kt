/*
 * Groups the thresholds of one goal category with that category's maximum value. The JSON key for
 * maxValue is max_value, while the other properties keep their Kotlin names.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class UserGoalThreshold {
    /**
     * Threshold category
     */
    lateinit var category: Category

    /**
     * Threshold maxValue
     */
    @JsonProperty("max_value")
    var maxValue: Int = 0

    /**
     * User threshold
     */
    lateinit var thresholds: Array<UserThreshold>

    /**
     * When Jackson builds an object through this constructor, maxValue stays 0 if max_value is
     * absent. Category and thresholds stay unset and throw when read.
     */
    constructor()

    constructor(category: Category, maxValue: Int, thresholds: Array<UserThreshold>) : this() {
        this.category = category
        this.maxValue = maxValue
        this.thresholds = thresholds
    }

    enum class Category(val value: String) {
        conformity("conformity"),

        shipping("shipping"),

        volume("volume"),

        boughtItems("boughtItems"),

        soldItems("soldItems")
    }
}
