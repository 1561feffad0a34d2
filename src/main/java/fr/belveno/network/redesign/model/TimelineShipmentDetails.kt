/*
 * Shipment details of a timeline step where every property is nullable and starts as null, so
 * Jackson fills only the keys present and writes back only those not null.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TimelineShipmentDetails{
    var labelUrl: String? = null

    var shippingOption: String? = null

    var shipByDate: String? = null

    var homeCollectionLink: String? = null

    var chosenCarrier: TimelineShipmentChosenCarrier? = null

    var trackingNumber: String? = null

    var homeCollectionPhoneNumber: String? = null

    /**
     * A boxed Boolean, so an absent key stays null and differs from false.
     */
    var dropOffMapAvailable: Boolean? = null

    var dropOffLocationLink: String? = null

    var shippingLabelUrl: String? = null

}
