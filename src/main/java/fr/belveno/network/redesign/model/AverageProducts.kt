package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AverageProducts {
    /**
     * Average number of products based on the period
     */
    var averageProducts: Int? = null

    /**
     * Average of products per day
     */
    var averageProductsPerDay: Int? = null

    /**
     * The period based on which the average of products is calculated (day, week, month)
     */
    var period: Period? = null

    /**
     * Names match their values, so name-based enum mapping works; an unlisted period string fails
     * deserialization by default.
     */
    enum class Period(val value: String) {
        day("day"),
        week("week"),
        month("month");
    }
}
