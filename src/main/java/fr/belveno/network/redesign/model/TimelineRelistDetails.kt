/*
 * Holds a relist's fee, public price and seller price as raw JSON strings, each null when absent.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TimelineRelistDetails {
    var fee: String? = null
    var publicPrice: String? = null
    var sellerPrice: String? = null
}
