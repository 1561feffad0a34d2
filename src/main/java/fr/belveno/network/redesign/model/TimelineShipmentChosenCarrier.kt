/*
 * Carrier chosen for a shipment, bound to JSON by Jackson with unknown keys skipped and nulls
 * omitted; carrierName and iconUrl throw on read until assigned, while carrierNote may stay null.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TimelineShipmentChosenCarrier{
    lateinit var carrierName: String

    lateinit var iconUrl: String

    var carrierNote: String? = null

    constructor()
    constructor(carrierName: String, iconUrl: String) : this() {
        this.carrierName = carrierName
        this.iconUrl = iconUrl
    }
}
