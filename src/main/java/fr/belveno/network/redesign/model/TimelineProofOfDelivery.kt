/*
 * Plain JSON holder for a proof of delivery's message, title and url, each left null when absent.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TimelineProofOfDelivery {
    var message: String? = null
    var title: String? = null
    var url: String? = null
}
