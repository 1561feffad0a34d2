package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Tracking required analytics data
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TimelineAnalyticsTracking() {

    /** buyerStatus for tracking data                                                                                                                    */
    var buyerStatus: String? = null

    /** sellerStatus for tracking data                                                                                                                            */
    var sellerStatus: String? = null

}
