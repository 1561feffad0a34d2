/*
 * Holds what a delivery confirmation needs: client id, delivery type, title and shipment id. All
 * four are lateinit and are set together by the four-argument constructor, and tracking is
 * optional.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TimelineConfirmDeliveryAction() {
    lateinit var clientId: String
    lateinit var deliveryType: String
    lateinit var title: String
    lateinit var tmsShipmentId: String
    /**
     * This is the only field that may stay null, and it is then left out of the JSON.
     */
    var tracking: TimelineActionTracking? = null

    constructor(
        clientId: String,
        deliveryType: String,
        title: String,
        tmsShipmentId: String
    ) : this() {
        this.clientId = clientId
        this.deliveryType = deliveryType
        this.title = title
        this.tmsShipmentId = tmsShipmentId
    }
}
