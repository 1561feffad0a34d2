/*
 * Holds one seller shipment step of a timeline, bound to JSON by Jackson through the no-arg
 * constructor and setters; unknown keys are skipped and null properties are left out on output.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TimelineSellerShipmentStep {
    /**
     * status, title and nextStepStatus stay unset until assigned; reading one that the JSON lacked
     * throws UninitializedPropertyAccessException.
     */
    lateinit var status: TimelineStepStatus

    lateinit var title: String

    var message: String? = null

    var actions : TimelineSellerShipmentActions? = null

    var displayDate: String? = null

    var messageKey: String? = null

    var estimatedDisplayDate: String? = null

    var shipmentDetails: TimelineShipmentDetails? = null

    var note: String? = null

    var additionalInfo: String? = null

    var hyperlink: TimelineHyperlink? = null

    var completeAddressLine: String? = null

    var currentUserName: String? = null

    var shippingAddressId: Int? = null

    lateinit var nextStepStatus: TimelineStepStatus

    constructor()
    /**
     * Fills all three lateinit properties at once.
     */
    constructor(nextStepStatus: TimelineStepStatus, status: TimelineStepStatus, title: String) : this() {
        this.nextStepStatus = nextStepStatus
        this.status = status
        this.title = title
    }
}
