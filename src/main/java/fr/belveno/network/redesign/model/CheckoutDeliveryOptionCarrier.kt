/*
 * Describes a delivery carrier by name and icon URL; Jackson uses the empty constructor and sets
 * both lateinit fields afterwards.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CheckoutDeliveryOptionCarrier {
    lateinit var name: String
    /**
     * Stays unset, and throws when read, if the JSON lacks it.
     */
    lateinit var iconUrl: String

    constructor()

    constructor(name: String, iconUrl: String) {
        this.name = name
        this.iconUrl = iconUrl
    }

}
