/*
 * Tracking data for a shipment; every field is nullable, so Jackson sets only the keys present and
 * omits nulls when writing.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TimelineTracking{

    var number: String? = null

    var label: String? = null

    var carrierName: String? = null

    var carrierLabel: String? = null

    var logoUrl: String? = null

    var url: String? = null

}
