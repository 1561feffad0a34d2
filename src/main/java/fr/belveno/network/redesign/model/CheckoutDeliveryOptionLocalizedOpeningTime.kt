/*
 * Pairs a day label with its opening times text, as one entry of a pickup point's weekly schedule.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CheckoutDeliveryOptionLocalizedOpeningTime {
    lateinit var day: String
    /**
     * A single string per day, not a parsed list of intervals.
     */
    lateinit var times: String

    constructor()

    constructor(day: String, times: String) {
        this.day = day
        this.times = times
    }

}
